/*
 * Retrofit interface: a suspend POST to the authenticate path that returns the full Response so
 * callers can check its status.
 */
package com.pe.android.apps.token_manager.datasource.service

import com.pe.android.apps.token_manager.datasource.remote.request.TokenBody
import com.pe.android.apps.token_manager.datasource.remote.request.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {

    @POST(TokenEndpoint.authenticate)
    suspend fun getToken(
        @Body body: TokenBody
    ): Response<TokenResponse>

}

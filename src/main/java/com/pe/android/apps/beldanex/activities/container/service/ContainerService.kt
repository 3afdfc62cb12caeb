/*
 * Retrofit endpoints for account verification and passwordless login. Both POST a PasswordlessBody
 * and return the raw Response, so callers check the HTTP status rather than catching HTTP errors.
 */
package com.pe.android.apps.beldanex.activities.container.service

import pe.beldanex.signin.model.LoginResponse
import pe.beldanex.signin.model.PasswordlessBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ContainerService {
    @POST("account_verify")
    suspend fun accountVerify(@Body body: PasswordlessBody):  Response<LoginResponse>

    @POST("passwordless_login")
    suspend fun loginPasswordless(@Body body: PasswordlessBody):  Response<LoginResponse>
}

/*
 * Retrofit declaration of the secucredits endpoint: a POST with the participant id in the path,
 * the token sent verbatim as the Authorization header, and no request body.
 */
package com.app.menucomplete.secucredits.data.datasource

import com.app.menucomplete.secucredits.data.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface CreditsService {
    @POST("recomend/secucredits/{id}")
    suspend fun getSecucredits(
        @Path("id") id: Int,
        @Header("Authorization") header: String
    ): Response<BaseResponse>

}

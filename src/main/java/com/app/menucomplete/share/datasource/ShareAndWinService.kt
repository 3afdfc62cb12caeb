/*
 * Retrofit declarations for two GET endpoints relative to the base URL; the token is sent
 * unchanged as the Authorization header.
 */
package com.app.menucomplete.share.datasource

import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.network.model.APIResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ShareAndWinService {
    /**
     * The id argument fills the {id} segment, so 7 requests recomend/7; returning Response means
     * an error status does not throw and the caller can branch on code().
     */
    @GET("recomend/{id}")
    suspend fun getSecucredits(
        @Path("id") id: Int,
        @Header("Authorization") header: String
    ): Response<BaseResponse>

    @GET("home/terminos-y-condiciones/1")
    suspend fun getpdf(
        @Header("Authorization") header: String
    ): Response<APIResponse<String>>
}

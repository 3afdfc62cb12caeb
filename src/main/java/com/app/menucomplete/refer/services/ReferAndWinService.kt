/*
 * Retrofit suspend endpoints that take the Authorization header from the caller and return the raw
 * Response around an ApiBResultObject, so status checks are left to callers.
 */
package com.app.menucomplete.refer.services

import com.app.menucomplete.refer.data.model.ReferredResponse
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ReferAndWinService {
    @GET("recomend/referidos/{idParticipante}")
    suspend fun getReferred(@Path("idParticipante") idParticipante: Int, @Header("Authorization") header: String): Response<ApiBResultObject<ReferredResponse>>

    /**
     * The path ends in a fixed 1, so this call takes no id, only the header.
     */
    @GET("home/terminos-y-condiciones/1")
    suspend fun getpdf(@Header("Authorization") header: String): Response<ApiBResultObject<String>>
}

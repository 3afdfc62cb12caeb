/*
 * Declares the Retrofit endpoints that the remote data source calls. Each one is a suspending GET
 * that sends the session token in the Authorization header. Returning Response lets callers read
 * the status code of non-2xx replies instead of receiving an exception.
 */
package com.app.menucomplete.share.datasource

import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.model.SecruditsResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface MySecucreditsService {
    /**
     * Both ints are written into the URL path; the relative path resolves against the Retrofit
     * base URL.
     */
    @GET("recomend/secucreditos/{id}/{idPerfil}")
    suspend fun getSecucredits(
        @Path("id") id: Int,
        @Header("Authorization") header: String,
        @Path("idPerfil") idPerfil: Int
    ): Response<ApiBResultObject<SecruditsResponse>>


    /**
     * top and tag are appended as query parameters after the path.
     */
    @GET("recomend/listaMovSecucreditos/{idParticipante}")
    suspend fun getMovementHistory(
        @Path("idParticipante") idParticipante: Int,
        @Header("Authorization") header: String,
        @Query("top") top: Int,
        @Query("tag") tag: Int
    ): Response<ApiBResultList<SecucreditoMovimiento>>


    /**
     * uuid is a String path value, so Retrofit percent-encodes it before building the URL.
     */
    @GET("recomend/validaAccesoCanje/{idParticipante}/{uuid}")
    suspend fun getValidExchangeAccess(
        @Header("Authorization") header: String,
        @Path("idParticipante")idParticipante: Int,
        @Path("uuid") uuid: String
    ): Response<ApiBResultObject<ValidExchangeAccessResponse>>

}

/*
 * Declares the Retrofit endpoints for a participant's credit movements and for the gift-card
 * catalog, redemption and exchange calls. Every method is a suspend function that returns a
 * Retrofit Response, so an HTTP error code comes back as a value the caller must check rather than
 * as a thrown exception. Each method takes the Authorization header value as a plain string
 * argument. Lists come wrapped in ApiBResultList and single results in ApiBResultObject. The
 * exchange POST and the operation-status GET both return TapiProductExchangeResponse, so a status
 * check is read with the same model as the exchange it follows.
 */
package com.app.menucomplete.tapi.services

import com.app.menucomplete.tapi.model.CompanyGiftcardResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.app.menucomplete.tapi.model.TapiProductCompany
import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TapiMovementHistService {

    /**
     * The size argument is sent under the top query key, and the participant id is URL-encoded
     * into the path.
     */
    @GET("recomend/listaMovSecucreditos/{idParticipante}")
    suspend fun getMovementHistory(
        @Path("idParticipante") idParticipante: Int,
        @Header("Authorization") header: String,
        @Query("top") size: Int,
        @Query("tag") tag: Int
    ): Response<ApiBResultList<SecucreditoMovimiento>>

    /**
     * Because top is nullable, passing null makes Retrofit leave the top parameter out of the URL;
     * the category value goes out under the tag key.
     */
    @GET("giftcard/listarEmpresasGiftcard/{idParticipante}")
    suspend fun listTapiCompanies(
        @Header("Authorization") header: String,
        @Path("idParticipante") idParticipante: Int,
        @Query("top") top: Int?,
        @Query("tag") category: Int
    ): Response<ApiBResultObject<CompanyGiftcardResponse>>

    @GET("giftcard/listarCategoriasGiftcard")
    suspend fun listTapiCategory(
        @Header("Authorization") header: String
    ): Response<ApiBResultList<TapiCategoryResponse>>

    @GET("giftcard/listarProductosCanjeados/{idParticipante}")
    suspend fun listRedeemedProducts(
        @Header("Authorization") header: String,
        @Path("idParticipante") idParticipante: Int
    ): Response<ApiBResultList<TapiRedeemedProduct>>

    @GET("giftcard/listarProductoGiftcard/{idParticipante}/{idGiftcardEmpresa}")
    suspend fun listTapiProductCompany(
        @Header("Authorization") header: String,
        @Path("idParticipante") idParticipante: Int,
        @Path("idGiftcardEmpresa") idGiftcardEmpresa: Int
    ): Response<ApiBResultObject<TapiProductCompany>>

    @POST("giftcard/consumoProductoGiftcard")
    suspend fun executeTapiProductExchange(
        @Header("Authorization") header: String,
        @Body body: TapiProductExchangeBody
    ): Response<ApiBResultObject<TapiProductExchangeResponse>>

    @GET("giftcard/statusOperacion/{idOperation}")
    suspend fun executeStatusOperation(
        @Header("Authorization") header: String,
        @Path("idOperation") idOperation: Int
    ): Response<ApiBResultObject<TapiProductExchangeResponse>>

}

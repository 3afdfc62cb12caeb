/*
 * Declares the home feature's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime from these annotations. Each call is a suspend function that returns a Retrofit
 * Response, so HTTP error codes come back as a Response the caller must check, not as an
 * exception.
 */
package com.app.menucomplete.home.data.remote

import com.app.menucomplete.home.data.model.BirthdayRequest
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.app.menucomplete.home.data.model.HomeResponse
import com.app.menucomplete.home.data.model.PromocionResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.database.model.OriginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface HomeService {

    /**
     * The Int fills the path, so 5 requests dashboard/get-promo-terms/5; the terms come back as a
     * string array.
     */
    @GET("dashboard/get-promo-terms/{idPromotion}")
    suspend fun getPromotion(
        @Path("idPromotion") idPromotion: Int,
    ): Response<ApiBResultObject<Array<String>>>

    @POST("home/register-birthday")
    suspend fun updateBirthday(
        @Body request: BirthdayRequest
    ): Response<ApiBResultObject<BirthdayResponse>>

    @GET("home/currency-exchange")
    suspend fun exchange(): Response<ExchangeResponse>

    @POST("home/logout")
    suspend fun closeSession(
        @Body menuBody: MenuBody
    ): Response<BaseResponse<String>>

    /**
     * Only this call and getDashboard pass the Authorization header explicitly, so the caller must
     * supply its full value.
     */
    @GET("home/founds-origin/{idPerfil}")
    suspend fun getOriginFunds(
        @Path("idPerfil") idPerfil: Int,
        @Header("Authorization") token: String
    ): Response<BaseResponse<OriginResponse>>

    /**
     * Both ids go into the path in order: 12 and 3 request dashboard/12/3.
     */
    @GET("dashboard/{idParticipante}/{idPerfil}")
    suspend fun getDashboard(
        @Path("idParticipante") idParticipante: Int,
        @Path("idPerfil") idPerfil: Int, @Header("Authorization") token: String
    ): Response<HomeResponse>


    /**
     * The body is a bare list, with no result wrapper.
     */
    @GET("home/promociones")
    suspend fun getGenericPromotion(): Response<List<PromocionResponse>>

}

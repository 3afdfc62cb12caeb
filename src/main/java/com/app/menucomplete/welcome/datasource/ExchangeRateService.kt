/*
 * Declares the Retrofit HTTP endpoints for exchange rates, coupons, orders, profile data,
 * biometric checks and amount checks. Retrofit generates the implementation, and Gson maps each
 * JSON body to the model each method declares. Every method is a suspend call that returns
 * Response, so a non-2xx status does not throw: callers must check isSuccessful and body()
 * themselves. Only exchange sends no Authorization header. The token string is sent unchanged, so
 * any scheme prefix must already be part of it.
 */
package com.app.menucomplete.welcome.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.welcome.presentation.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.BiometricBody
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.app.menucomplete.welcome.presentation.model.ValidarMontoBody
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.network.model.APIResponse
import com.pe.android.apps.network.model.ApiBResultObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ExchangeRateService {
    /**
     * Posts the biometric body as JSON, and the result string comes back inside the
     * ApiBResultObject wrapper.
     */
    @POST("order/biometric")
    suspend fun biometric(
            @Body biometricBody: BiometricBody,
            @Header("Authorization") token: String): Response<ApiBResultObject<String>>

    /**
     * This is the only call that sends SecuheaderUsername and SecuheaderUuid as well as the token.
     * Its body is a bare CouponResponse with no wrapper.
     */
    @GET("coupon/listarCuponPrecargado/{idParticipante}")
    suspend fun getCouponPreloaded(
            @Path("idParticipante") idParticipante: Int,
            @Header("Authorization") token: String,
            @Header("SecuheaderUsername") user: String,
            @Header("SecuheaderUuid") uuid: String): Response<CouponResponse>

    /**
     * The three ids fill the path in order, so 5, 2 and 1 give coupon/coupons/5/2/1.
     */
    @GET("coupon/coupons/{idParticipante}/{idPerfil}/{estadoCupon}")
    suspend fun getCoupons(
            @Path("idParticipante") idParticipante: Int,
            @Path("idPerfil") idPerfil: Int,
            @Path("estadoCupon") estadoCupon: Int,
            @Header("Authorization") token: String): Response<BaseResponseGeneral<CouponResponse>>

    /**
     * Takes only the token, and the flag comes back inside ApiBResultObject.
     */
    @GET("order/flagTransaccionYape")
    suspend fun getFlagTransaccionYape(@Header("Authorization") token: String): Response<ApiBResultObject<TransaccionYapeResponse>>


    /**
     * Needs no token and returns ExchangeResponse directly, with no wrapper object.
     */
    @GET("home/currency-exchange")
    suspend fun exchange(): Response<ExchangeResponse>

    /**
     * The transaction id comes first in the path, so transaction 10 and participant 7 give
     * order/10/7.
     */
    @GET("order/{idTransaccion}/{idParticipante}")
    suspend fun getOrdersDetail(
            @Path("idTransaccion") idTransaccion: Int,
            @Path("idParticipante") idParticipante: Int,
            @Header("Authorization") token: String): Response<BaseDetailResponse>

    @GET("coupon/datosPerfil/{idParticipante}/{idPerfil}")
    suspend fun getProfileData(
            @Path("idParticipante") idParticipant: Int,
            @Path("idPerfil") idProfile: Int,
            @Header("Authorization") token: String): Response<ProfileDataResponse>

    /**
     * Returns BaseResponse, which is a different wrapper from the one the other coupon calls use.
     */
    @GET("coupon/secucredits/{id}")
    suspend fun getSecucredits(@Path("id") id: Int, @Header("Authorization") token: String): Response<BaseResponse>

    /**
     * Retrofit URL-encodes codeNumber as a single path segment, so a code containing / is sent as
     * %2F and does not split the path.
     */
    @GET("coupon/discount/{idParticipante}/{idPerfil}/{codeNumber}")
    suspend fun code(
            @Path("idParticipante") idParticipant: Int,
            @Path("idPerfil") idProfile: Int,
            @Path("codeNumber") codeNumber: String,
            @Header("Authorization") token: String): Response<ApiBResultObject<CodeResponse>>

    /**
     * Posts the amount payload, and the validation result comes back inside ApiBResultObject.
     */
    @POST("order/validate")
    suspend fun validarMonto(
               @Body payload: ValidarMontoBody,
               @Header("Authorization") token: String
    ): Response<ApiBResultObject<ValidarMontoResponse>>

    /**
     * Posts the participant quote body, and the reply is wrapped in APIResponse rather than
     * ApiBResultObject.
     */
    @POST("order/registrarCotizarParticipante")
    suspend fun sendAuditory(
               @Body body: RegistrarCotizarParticipanteBody,
               @Header("Authorization") token: String
    ): Response<APIResponse<String>>
}

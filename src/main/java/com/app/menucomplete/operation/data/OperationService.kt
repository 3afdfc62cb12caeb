/*
 * Declares the Retrofit HTTP endpoints that the operation data source calls, covering banks, fund
 * origins, orders, audit registration, bank accounts, voucher upload, cancellation, order detail
 * and document types. Every method suspends, takes the Authorization header value as given, and
 * returns a Retrofit Response, so callers must check the HTTP status and error body themselves.
 * The Retrofit instance's converter serializes request bodies and parses responses. Two methods
 * post to the same order/ingresarOrden multipart endpoint; they differ only in whether they send a
 * file part or an operation-number text part.
 */
package com.app.menucomplete.operation.data

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.operation.data.model.AccountBody
import com.app.menucomplete.operation.data.model.BankResponseGeneral
import com.app.menucomplete.operation.data.model.OperationBody
import com.app.menucomplete.operation.data.model.OperationResponse
import com.app.menucomplete.operation.data.model.OriginResponse
import com.app.menucomplete.operation.data.model.VoucherResponse
import com.app.menucomplete.orders.data.remote.body.AnularBody
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.pe.android.apps.network.model.ApiBResultObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pe.beldanex.database.model.DocumentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface OperationService {

    /**
     * Retrofit sends the header string verbatim, so any auth scheme prefix must already be part of
     * it.
     */
    @GET("home/banks")
    suspend fun getBanks(@Header("Authorization") header: String): Response<BankResponseGeneral>

    @POST("order/order")
    suspend fun sendOperation(
        @Body body: OperationBody,
        @Header("Authorization") header: String
    ): Response<OperationResponse>


    /**
     * Header and body appear in a different order than in sendOperation; Retrofit binds them by
     * annotation, so only callers depend on the order.
     */
    @POST("bank-account/save")
    suspend fun saveAccounts(
        @Header("Authorization") header: String,
        @Body body: AccountSaveBody
    ): Response<ApiBResultObject<AccountResponse>>

    /**
     * The fully qualified BaseResponse is the operation model's generic wrapper, not the
     * orders-package BaseResponse imported above.
     */
    @POST("order/registrarCotizarParticipante")
    suspend fun sendAuditory(
        @Body body: RegistrarCotizarParticipanteBody,
        @Header("Authorization") header: String): Response<com.app.menucomplete.operation.data.model.BaseResponse<String>>

    @POST("bank-account/accounts")
    suspend fun getAccounts(
        @Body body: AccountBody,
        @Header("Authorization") header: String
    ): Response<com.app.menucomplete.operation.data.model.BaseResponse<AccountResponse>>

    @GET("home/founds-origin")
    suspend fun origin(@Header("Authorization") header: String): Response<com.app.menucomplete.operation.data.model.BaseResponse<OriginResponse>>

    @POST("order/ingresarOrden")
    @Multipart
    suspend fun sendVoucherW(
        @Part file: MultipartBody.Part,
        @Part("idParticipante") idParticipant: RequestBody,
        @Part("idTransaccion") idTransaccion: RequestBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<VoucherResponse>>

    /**
     * Each field is a RequestBody that the caller must build with a suitable text media type, or
     * the server receives it with that type.
     */
    @POST("order/ingresarOrden")
    @Multipart
    suspend fun sendVoucher(
        @Part("nroOperacion") nroOperacionSend: RequestBody,
        @Part("idParticipante") idParticipant: RequestBody,
        @Part("idTransaccion") idTransaccion: RequestBody,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<VoucherResponse>>


    /**
     * The response uses the orders-package BaseResponse, which is not generic, unlike the wrapper
     * used by sendAuditory and getAccounts.
     */
    @POST("order/cambiarEstado")
    suspend fun anularOrder(
        @Body body: AnularBody,
        @Header("Authorization") header: String
    ): Response<BaseResponse>


    /**
     * Path values are filled in by name into transaction then participant order, so callers must
     * not pass the two Int arguments the other way round.
     */
    @GET("order/{idTransaccion}/{idParticipante}")
    suspend fun getOrdersDetail(
        @Path("idTransaccion") idTransaccion: Int,
        @Path("idParticipante") idParticipante: Int,
        @Header("Authorization") header: String,
    ): Response<BaseDetailResponse>

    /**
     * The response is the account model's general wrapper, parameterized with the shared database
     * module's DocumentResponse.
     */
    @GET("home/doc-types")
    suspend fun documents(@Header("Authorization") header: String): Response<BaseResponseGeneral<DocumentResponse>>


}

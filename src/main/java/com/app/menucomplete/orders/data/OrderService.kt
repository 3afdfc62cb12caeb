/*
 * Declares the Retrofit endpoints for orders, currency exchange and the bank list. Each is a
 * suspend function that returns a raw retrofit2.Response, so callers check the HTTP status and
 * read the body themselves. Paths are relative to the base URL the Retrofit instance is built
 * with. Authorization is passed per call as a nullable header, and Retrofit leaves out a header
 * whose value is null.
 */
package com.app.menucomplete.orders.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.orders.data.remote.body.AnularBody
import com.app.menucomplete.orders.data.remote.body.OrderBody
import com.app.menucomplete.orders.data.remote.body.RefundBody
import com.app.menucomplete.orders.data.remote.body.UpdateBody
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.presentation.model.RefundResponse
import com.app.menucomplete.welcome.presentation.model.WelcomeBaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.database.model.BankResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderService {


    @POST("order/listaMisOrdenes")
    suspend fun getOrders(
        @Body body: OrderBody,
        @Header("Authorization") header: String?
    ): Response<BaseResponse>

    /**
     * Both ids are placed in the URL path with the transaction first: idTransaccion 15 and
     * idParticipante 3 give order/15/3. The repository's getOrdersDetail takes the participant
     * first.
     */
    @GET("order/{idTransaccion}/{idParticipante}")
    suspend fun getOrdersDetail(
        @Path("idTransaccion") idTransaccion: Int,
        @Path("idParticipante") idParticipante: Int,
        @Header("Authorization") header: String?
    ): Response<BaseDetailResponse>

    @POST("order/refound")
    suspend fun sendRefund(
        @Body body: RefundBody,
        @Header("Authorization") header: String?
    ): Response<WelcomeBaseResponse<RefundResponse>>

    @POST("order/reset")
    suspend fun updateOrder(
        @Body body: UpdateBody,
        @Header("Authorization") header: String?
    ): Response<BaseResponse>

    @POST("order/cambiarEstado")
    suspend fun anularOrder(
        @Body body: AnularBody,
        @Header("Authorization") header: String?
    ): Response<ApiBResultObject<Any>>

    /**
     * This is the only endpoint here that sends no Authorization header.
     */
    @GET("home/currency-exchange")
    suspend fun exchange(
    ): Response<ExchangeResponse>

    @GET("home/banks")
    suspend fun getBanks(
        @Header("Authorization") header: String?
    ): Response<BaseResponseGeneral<BankResponse>>
}

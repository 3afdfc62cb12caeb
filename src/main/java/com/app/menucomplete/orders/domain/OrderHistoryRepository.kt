/*
 * Contract for the order-history data layer, bound to OrderHistoryRepositoryImpl in the feature
 * module. Every method suspends and returns Either, with Failure on the left and the response
 * model on the right, so use cases can pass results straight through. Every method except exchange
 * takes a token from the caller.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.presentation.model.RefundResponse
import com.app.menucomplete.welcome.presentation.model.WelcomeBaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.database.model.BankResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface OrderHistoryRepository {

    suspend fun updateOrder(
        idTransaccion: Int,
        idParticipante: Int,
        token: String
    ): Either<Failure, BaseResponse>

    /**
     * The same BaseResponse type is returned by updateOrder, so callers tell the two results apart
     * only by which method they called.
     */
    suspend fun getOrders(
        idPerfil: Int,
        estado: Int,
        busqueda: String,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun getBank(
        token: String
    ): Either<Failure, BaseResponseGeneral<BankResponse>>

    suspend fun getRefund(
        idTransaccion: Int,
        nroOperacion: String,
        nroCuenta: String,
        idBanco: Int,
        token: String
    ): Either<Failure, WelcomeBaseResponse<RefundResponse>>

    suspend fun exchange(): Either<Failure, ExchangeResponse>

    /**
     * The participant id precedes the transaction id here, while updateOrder and anularOrder take
     * the transaction id first. Both are Int, so implementations and callers must keep each
     * method's own order.
     */
    suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ): Either<Failure, BaseDetailResponse>

    /**
     * The result is typed ApiBResultObject<Any>, so callers get no typed payload and usually act
     * only on success or Failure.
     */
    suspend fun anularOrder(
        idTransaccion: Int,
        idParticipante: Int,
        token: String,
    ): Either<Failure, ApiBResultObject<Any>>
}

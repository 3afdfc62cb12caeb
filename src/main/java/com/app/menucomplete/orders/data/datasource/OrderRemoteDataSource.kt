/*
 * Declares the suspend calls the order feature makes to a remote source: listing orders, fetching
 * one order's detail, annulling and updating an order, and fetching banks, a refund and an
 * exchange result. Each call reports its outcome as an Either holding a Failure or the typed
 * response. Every call except exchange also takes a token string, which the caller must supply
 * each time.
 */
package com.app.menucomplete.orders.data.datasource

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
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface OrderRemoteDataSource {
    suspend fun getOrders(
        accountBody: OrderBody,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ): Either<Failure, BaseDetailResponse>

    /**
     * anularOrder returns a generic ApiBResultObject<Any> rather than BaseResponse, so callers get
     * no typed payload.
     */
    suspend fun anularOrder(
        anularBody: AnularBody,
        token: String
    ): Either<Failure, ApiBResultObject<Any>>

    /**
     * updateOrder answers with the same BaseResponse type as getOrders.
     */
    suspend fun updateOrder(
        anularBody: UpdateBody,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun getBank(
        token : String
    ): Either<Failure, BaseResponseGeneral<BankResponse>>
    /**
     * getRefund takes a whole RefundBody, not a bare transaction id.
     */
    suspend fun getRefund(
        idTransaccion : RefundBody,
        token : String
    ): Either<Failure, WelcomeBaseResponse<RefundResponse>>

    suspend fun exchange(): Either<Failure, ExchangeResponse>
}

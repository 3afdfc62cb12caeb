/*
 * Declares the remote calls for banks, origins, accounts, orders, audit records and payment
 * vouchers. Every call is suspending and takes the session token as a parameter, so the data
 * source is not expected to store the token. Results come back wrapped in Either, with Failure on
 * the left. Three different envelopes are in use: the operation-package BaseResponse, the orders
 * BaseResponse, and ApiBResultObject.
 */
package com.app.menucomplete.operation.data

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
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
import java.io.File
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface OperationRemoteDataSource {

    suspend fun getBank(token:String): Either<Failure, BankResponseGeneral>

    /**
     * The fully qualified name keeps this BaseResponse separate from the imported orders
     * BaseResponse.
     */
    suspend fun origin(token:String)
    : Either<Failure, com.app.menucomplete.operation.data.model.BaseResponse<OriginResponse>>

    suspend fun getAccounts(
        accountBody: AccountBody,
        token:String
    ): Either<Failure, com.app.menucomplete.operation.data.model.BaseResponse<AccountResponse>>

    suspend fun sendOperation(operation: OperationBody, token:String)
    : Either<Failure, OperationResponse>

    suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token:String
    ): Either<Failure, BaseDetailResponse>

    /**
     * Unlike origin or getAccounts, this returns the orders-package BaseResponse, with no type
     * parameter.
     */
    suspend fun anularOrder(

        anularBody: AnularBody,
        token:String

    ): Either<Failure, BaseResponse>

    /**
     * The token comes first here, while most other methods take it last, so arguments should be
     * passed by name.
     */
    suspend fun saveAccount(token: String, account: AccountSaveBody)
    : Either<Failure, ApiBResultObject<AccountResponse>>

    /**
     * Sends a participant quote registration body and expects a string payload inside the
     * operation envelope.
     */
    suspend fun sendAuditory(body: RegistrarCotizarParticipanteBody, token:String)
    : Either<Failure, com.app.menucomplete.operation.data.model.BaseResponse<String>>


    /**
     * The file may be null, so the signature allows sending a voucher without an attachment. The
     * result uses the ApiBResultObject envelope.
     */
    suspend fun sendVoucher(
        idParticipant: Int,
        idTransaccion: Int,
        nroOperacion: String,
        file: File?,
        token: String
    ): Either<Failure, ApiBResultObject<VoucherResponse>>

}

/*
 * Declares the network operations that the domain use cases call: origins, banks, accounts, order
 * cancel and detail, sending operations and vouchers, audit records and saving accounts. Each
 * method suspends and returns an Either holding a Failure or the response model. Every call takes
 * the auth token explicitly rather than reading it from shared state.
 */
package com.app.menucomplete.operation.domain

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.operation.data.model.BankResponseGeneral
import com.app.menucomplete.operation.data.model.OperationBody
import com.app.menucomplete.operation.data.model.OperationResponse
import com.app.menucomplete.operation.data.model.OriginResponse
import com.app.menucomplete.operation.data.model.VoucherResponse
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.pe.android.apps.network.model.ApiBResultObject
import java.io.File
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface OperationRepository {
    /**
     * The fully qualified name is required because the simple name BaseResponse here refers to the
     * imported, non-generic orders model.
     */
    suspend fun origin(token: String):Either<Failure, com.app.menucomplete.operation.data.model.BaseResponse<OriginResponse>>
    suspend fun banks(token: String):Either<Failure, BankResponseGeneral>
    /**
     * Parameters are positional: participant, profile, exchange-type flag, then token.
     */
    suspend fun getAccounts(idParticipant: Int,
                            idPerfil: Int,
                            tipoCambio: Int,
                            token: String): Either<Failure, com.app.menucomplete.operation.data.model.BaseResponse<AccountResponse>>
    /**
     * The transaction id comes before the participant id here, while getOrdersDetail takes them in
     * the opposite order, so callers must check the position of each argument.
     */
    suspend fun anularOrder(idTransaccion: Int,idParticipante: Int, token: String):Either<Failure, BaseResponse>
    suspend fun getOrdersDetail(idParticipante: Int,idTransaccion: Int,token: String):Either<Failure, BaseDetailResponse>
    suspend fun sendOperation(currency: OperationBody,token: String):Either<Failure, OperationResponse>
    /**
     * The file parameter accepts null, so callers may send the operation number without an
     * attachment.
     */
    suspend fun sendVoucher(idParticipant: Int,idTransaccion: Int,nroOperacion:String,file: File?,token: String):Either<Failure, ApiBResultObject<VoucherResponse>>
    suspend fun sendAuditory(
        body: RegistrarCotizarParticipanteBody,
        token:String
    ):Either<Failure, com.app.menucomplete.operation.data.model.BaseResponse<String>>
    /**
     * Unlike the other methods, the token comes first here.
     */
    suspend fun saveAccount(token:String,account: AccountSaveBody):Either<Failure, ApiBResultObject<AccountResponse>>
}

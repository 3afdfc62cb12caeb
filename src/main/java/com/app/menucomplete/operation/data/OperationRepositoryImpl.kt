/*
 * Implements the operation repository by handing every call to the injected remote data source,
 * with no caching, mapping or error handling of its own. Each return type is inferred from the
 * data source call it wraps. Only getAccounts and anularOrder do more than pass arguments through:
 * the first builds a request body from three integers, and the second builds a body whose state is
 * fixed.
 */
package com.app.menucomplete.operation.data

import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.operation.data.model.AccountBody
import com.app.menucomplete.operation.data.model.OperationBody
import com.app.menucomplete.operation.data.model.ParticipantBody
import com.app.menucomplete.operation.domain.OperationRepository
import com.app.menucomplete.orders.data.remote.body.AnularBody
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import java.io.File
import javax.inject.Inject

class OperationRepositoryImpl @Inject constructor(
    private val remoteDataSource: OperationRemoteDataSource
) : OperationRepository {

    override suspend fun sendOperation(currency: OperationBody, token: String) =
        remoteDataSource.sendOperation(currency, token)

    override suspend fun saveAccount(token: String, account: AccountSaveBody) =
        remoteDataSource.saveAccount(token,account)

    override suspend fun banks(token : String) =
        remoteDataSource.getBank(token)

    override suspend fun sendAuditory(body: RegistrarCotizarParticipanteBody, token: String) =
        remoteDataSource.sendAuditory(body,token)

    /**
     * The body is built by position as tipoCambio, idPerfil, then the participant id wrapped in
     * ParticipantBody. All are Int, so swapping two of them would still compile.
     */
    override suspend fun getAccounts(
        idParticipant: Int,
        idPerfil: Int,
        tipoCambio: Int,
        token: String
    ) = remoteDataSource.getAccounts(AccountBody(tipoCambio,idPerfil,ParticipantBody(idParticipant)),token)

    override suspend fun origin(token: String) =
        remoteDataSource.origin(token)

    /**
     * The file may be null and is passed on unchanged, so the data source decides what happens
     * when no file is given.
     */
    override suspend fun sendVoucher(
        idParticipant: Int,
        idTransaccion: Int,
        nroOperacion: String,
        file: File?,
        token: String
    ) = remoteDataSource.sendVoucher(
        idParticipant, idTransaccion, nroOperacion,file, token
    )

    /**
     * Callers cannot choose the state: every call sends estado = 1 along with the given
     * transaction and participant ids.
     */
    override suspend fun anularOrder(
        idTransaccion: Int,
        idParticipante: Int,
        token: String
    ) = remoteDataSource.anularOrder(AnularBody(
        idTransaccion=idTransaccion,
        estado = 1,
        idParticipante = idParticipante
    ),token)

    override suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ) = remoteDataSource.getOrdersDetail(idParticipante,idTransaccion,token)

}

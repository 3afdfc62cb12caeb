/*
 * Builds account request bodies from plain ids and hands them, with the auth token, to the
 * injected remote data source, returning its Either result unchanged. getAccounts and
 * deleteAccount both nest the participant id in a ParticipantBody inside the outer body, while
 * saveAccount forwards a body the caller has already built. The class keeps no state of its own
 * between calls, so the methods can be called in any order.
 */
package com.app.menucomplete.account.data

import com.app.menucomplete.account.data.datasource.AccountRemoteDataSource
import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.AccountDeleteBody
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.account.data.remote.model.ParticipantBody
import com.app.menucomplete.account.domain.repository.AccountsRepository
import com.app.menucomplete.operation.data.model.AccountResponseSave
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class AccountsRepositoryImpl @Inject constructor(
    private val remoteDataSource: AccountRemoteDataSource
) : AccountsRepository {
    override suspend fun getAccounts(
        idParticipant: Int,
        idPerfil: Int,
        tipoCambio: Int,
        token: String
    ):  Either<out Failure, BaseResponse> {
        val participantBody = ParticipantBody(idParticipante = idParticipant)
        // tipoCambio is sent as tipoMoneda. All are Int, so swapped arguments still compile.
        val accountBody = AccountBody(
            tipoMoneda = tipoCambio,
            idPerfil = idPerfil,
            participante = participantBody
        )
        // The token is forwarded exactly as received, so any scheme prefix it needs must already
        // be part of the string.
        return remoteDataSource.getAccounts(
            accountBody = accountBody,
            token = token
        )
    }

    override suspend fun deleteAccount(
        idParticipant: Int,
        idPerfil: Int,
        idCuenta: Int,
        token: String
    ): Either<out Failure, BaseResponse> {
        val participant = ParticipantBody(idParticipante = idParticipant)
        // Named arguments pin idCuenta and idPerfil to the right fields, since these ids are all
        // Int and a swap would still compile.
        val accountDeleteBody = AccountDeleteBody(
            idCuenta = idCuenta,
            idPerfil = idPerfil,
            participante = participant
        )
        return remoteDataSource.deleteAccount(accountDeleteBody, token)
    }

    override suspend fun saveAccount(
        token: String,
        account: AccountSaveBody
    ): Either<out Failure, ApiBResultObject<AccountResponseSave>> {
        // The save body is not checked or changed here, so any validation has to happen before
        // this call.
        return remoteDataSource.saveAccount(token, account)
    }

}

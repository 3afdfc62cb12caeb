/*
 * Deletes one account through AccountsRepository. A caller builds Params with participant, profile
 * and account ids plus a token. run forwards these unchanged as named arguments, so their order
 * cannot get mixed up. The base class receives Dispatchers.IO for running the work.
 */
package com.app.menucomplete.account.domain.usecase

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.account.domain.repository.AccountsRepository
import com.pe.android.apps.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class DeleteAccountsUseCase @Inject constructor(
    private val repository: AccountsRepository
) : BaseUseCase<BaseResponse, DeleteAccountsUseCase.Params>(
    Dispatchers.IO
) {
    override suspend fun run(params: Params): Either<Failure, BaseResponse> =
        repository.deleteAccount(
            idParticipant = params.idParticipant,
            idPerfil = params.idPerfil,
            idCuenta = params.idCuenta,
            token = params.token
        )


    /**
     * Ids are passed through exactly as given; no range or sign check happens here.
     */
    data class Params(
        val idParticipant: Int,
        val idPerfil: Int,
        val idCuenta: Int,
        val token: String
    )
}

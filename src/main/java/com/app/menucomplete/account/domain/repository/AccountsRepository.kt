/*
 * The account data contract the use cases call: fetch, delete and save, each a suspend call that
 * needs a token string. Every result is an Either holding a Failure on error or the response on
 * success. Saving yields an ApiBResultObject of AccountResponseSave rather than BaseResponse.
 */
package com.app.menucomplete.account.domain.repository

import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.operation.data.model.AccountResponseSave
import com.pe.android.apps.network.model.ApiBResultObject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface AccountsRepository {
    suspend fun getAccounts(
        idParticipant: Int,
        idPerfil: Int,
        tipoCambio: Int,
        token: String
    ): Either<Failure, BaseResponse>

    suspend fun deleteAccount(
        idParticipant: Int,
        idPerfil: Int,
        idCuenta: Int,
        token: String
    ): Either<Failure, BaseResponse>


    suspend fun saveAccount(
        token: String,
        account: AccountSaveBody
    ): Either<Failure, ApiBResultObject<AccountResponseSave>>
}

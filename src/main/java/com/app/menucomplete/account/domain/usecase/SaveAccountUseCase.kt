/*
 * Saves an account by passing the token and AccountSaveBody from Params straight to
 * AccountsRepository.saveAccount. The resulting Either holds a Failure or an ApiBResultObject
 * wrapping AccountResponseSave, unlike the get and delete use cases, which yield BaseResponse.
 * Dispatchers.IO is handed to BaseUseCase.
 */
package com.app.menucomplete.account.domain.usecase

import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.account.domain.repository.AccountsRepository
import com.app.menucomplete.operation.data.model.AccountResponseSave
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SaveAccountUseCase @Inject constructor(
    private val repository: AccountsRepository
) : BaseUseCase<ApiBResultObject<AccountResponseSave>, SaveAccountUseCase.Params>(
    Dispatchers.IO
) {
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<AccountResponseSave>> =
        repository.saveAccount(
            token = params.token,
            account = params.account
        )


    data class Params(
        val token: String,
        val account: AccountSaveBody
    )
}

/*
 * Saves an account through the repository as a BaseUseCase and passes Dispatchers.IO to the base
 * class. The result is the repository's ApiBResultObject wrapping the saved AccountResponse.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.AccountSaveBody
import com.app.menucomplete.operation.domain.OperationRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SaveAccountOperationUseCase @Inject constructor(private val repository: OperationRepository) :
    BaseUseCase<ApiBResultObject<AccountResponse>, SaveAccountOperationUseCase.Params>(Dispatchers.IO) {
    /**
     * The token goes first to match saveAccount's signature, while every other repository method
     * shown takes the token last.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<AccountResponse>> =  repository.saveAccount(params.token,params.account)
    data class Params(val token: String,val account:AccountSaveBody)
}

/*
 * Exposes the repository's sendOperation call as an injectable use case that takes an operation
 * body plus a token and passes Dispatchers.IO to BaseUseCase.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.operation.data.model.OperationBody
import com.app.menucomplete.operation.data.model.OperationResponse
import com.app.menucomplete.operation.domain.OperationRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SendBankUseCase @Inject constructor(
    private val repository: OperationRepository
) : BaseUseCase<OperationResponse, SendBankUseCase.Params>(Dispatchers.IO){

    /**
     * Nothing is checked here: an empty token or body is forwarded as given, and the repository's
     * Either is returned untouched.
     */
    override suspend fun run(params: Params): Either<Failure, OperationResponse> {
        return repository.sendOperation(params.operation, params.token)
    }

    data class Params(val operation: OperationBody, val token: String)
}

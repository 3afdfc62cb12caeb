/*
 * Wraps the repository's sendAuditory call as an injectable use case, passing a participant
 * registration body and a token through unchanged, and hands Dispatchers.IO to BaseUseCase.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.operation.domain.OperationRepository
import com.app.menucomplete.welcome.presentation.model.RegistrarCotizarParticipanteBody
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SendAuditoryUseCase @Inject constructor(
    private val repository: OperationRepository,
) : BaseUseCase<BaseResponse<String>, SendAuditoryUseCase.Params>(Dispatchers.IO) {
    /**
     * Returns the repository's Either as it comes, so any Failure reaches the caller without
     * mapping.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse<String>> {
        return repository.sendAuditory(params.body, params.token)
    }

    data class Params(val body: RegistrarCotizarParticipanteBody, val token: String)
}

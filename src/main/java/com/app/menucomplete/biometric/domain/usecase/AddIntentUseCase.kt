/*
 * Wraps the repository's addIntent call as a use case: run unpacks Params into the participant id
 * and token and returns the repository's Either unchanged.
 */
package com.app.menucomplete.biometric.domain.usecase

import com.app.menucomplete.biometric.domain.model.BaseResponse
import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Dispatchers.IO is handed to BaseUseCase, which decides how run is invoked with it.
 */
class AddIntentUseCase @Inject constructor(private val repository: VerificationFacialRepository) :
    BaseUseCase<BaseResponse, AddIntentUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.addIntent(params.idParticipant, params.token)
    }

    data class Params(val idParticipant: Int, val token: String)
}

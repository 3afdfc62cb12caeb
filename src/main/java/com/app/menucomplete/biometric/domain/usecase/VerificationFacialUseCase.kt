/*
 * Runs the repository's validate call as a use case: the Params id and token go straight through
 * and its Either comes back untouched.
 */
package com.app.menucomplete.biometric.domain.usecase

import com.app.menucomplete.biometric.domain.model.BaseResponse
import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class VerificationFacialUseCase @Inject constructor(private val repository: VerificationFacialRepository) :
    BaseUseCase<BaseResponse, VerificationFacialUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.validate(idParticipant = params.idParticipant, token = params.token)

    }

    /**
     * The repository's validate parameter is also named idParticipant, so the names match one to
     * one here.
     */
    data class Params(val idParticipant: Int, val token: String)
}

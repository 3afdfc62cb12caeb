/*
 * Turns the repository's biometric call into a use case whose run forwards the participant id and
 * token and returns the resulting Either without change.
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
 * It gives BaseUseCase Dispatchers.IO and adds no logic of its own.
 */
class BiometricUseCase @Inject constructor(private val repository: VerificationFacialRepository)
    :BaseUseCase<BaseResponse, BiometricUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.biometric(id = params.idParticipant, token = params.token)
    }

    data class Params(val idParticipant: Int, val token: String)
}

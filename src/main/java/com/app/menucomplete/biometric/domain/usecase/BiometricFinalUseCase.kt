/*
 * Exposes the repository's biometricFinal call as a use case; run maps Params onto the named id
 * and token arguments and passes the Either result straight back.
 */
package com.app.menucomplete.biometric.domain.usecase

import com.app.menucomplete.biometric.domain.model.BaseResponse
import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class BiometricFinalUseCase @Inject constructor(private val repository: VerificationFacialRepository)
    :BaseUseCase<BaseResponse, BiometricFinalUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.biometricFinal(id = params.idParticipant, token = params.token)
    }

    /**
     * idParticipant is sent as the repository's id argument; neither field is checked here.
     */
    data class Params(val idParticipant: Int, val token: String)
}

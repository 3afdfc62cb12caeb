/*
 * Wraps the repository's resetBiometric call; run passes the participant id as id together with
 * the token and returns whatever Either the repository gives back.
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
 * No state is kept between runs, so each call makes one independent repository call.
 */
class ResetBiometricUseCase @Inject constructor(private val repository: VerificationFacialRepository)
    :BaseUseCase<BaseResponse, ResetBiometricUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.resetBiometric(id = params.idParticipant, token = params.token)
    }

    data class Params(val idParticipant: Int, val token: String)
}

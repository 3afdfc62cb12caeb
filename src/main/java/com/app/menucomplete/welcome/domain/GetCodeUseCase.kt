/*
 * Fetches a code result for a participant and profile by forwarding the token, participant id,
 * profile id and code to ExchangeRateRepository.code. It returns that call's Either unchanged, and
 * it hands Dispatchers.IO to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.welcome.datasource.CodeResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetCodeUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<ApiBResultObject<CodeResponse>, GetCodeUseCase.Params>(Dispatchers.IO) {

    /**
     * The fields go to the repository in the same order Params declares them, and any Failure is
     * returned as is.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<CodeResponse>> =
        repository.code(params.token, params.idParticipante, params.idPerfil, params.code)

    data class Params(val token: String, val idParticipante: Int, val idPerfil: Int, val code: String)
}

/*
 * Passes the three Params values by name to ExchangeRateRepository.sendAuditory and returns its
 * Either unchanged, handing Dispatchers.IO to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.APIResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class AuditoryUseCase @Inject constructor(
    private val repository: ExchangeRateRepository
) : BaseUseCase<APIResponse<String>, AuditoryUseCase.Params>(Dispatchers.IO) {

    data class Params(val idParticipante: Int, val idCotiza: Int, val token: String)

    /**
     * No validation or mapping happens here, so any Failure or APIResponse comes straight from the
     * repository.
     */
    override suspend fun run(params: AuditoryUseCase.Params): Either<Failure, APIResponse<String>> {
        return repository.sendAuditory(
            idParticipante = params.idParticipante,
            idCotiza = params.idCotiza,
            token = params.token
        )
    }

}

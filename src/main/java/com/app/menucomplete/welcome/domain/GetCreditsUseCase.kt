/*
 * Retrieves a participant's credits as a BaseResponse through
 * ExchangeRateRepository.getSecucredits, passing only the participant id and token, with
 * Dispatchers.IO given to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.welcome.presentation.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetCreditsUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<BaseResponse, GetCreditsUseCase.Params>(Dispatchers.IO) {

    /**
     * The repository's Either is returned as is, so callers handle any Failure themselves.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> =
        repository.getSecucredits(params.idParticipant, params.token)

    data class Params(val idParticipant: Int, val token: String)
}

/*
 * Requests the exchange rate from ExchangeRateRepository.exchange and returns its Either of
 * Failure or ExchangeResponse, with Dispatchers.IO given to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetExchangeRateUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<ExchangeResponse, GetExchangeRateUseCase.Params>(Dispatchers.IO) {

    /**
     * The repository call takes no arguments, and its result goes back to the caller without any
     * mapping.
     */
    override suspend fun run(params: Params): Either<Failure, ExchangeResponse> =
        repository.exchange()

    data class Params(val parameter: String)
}

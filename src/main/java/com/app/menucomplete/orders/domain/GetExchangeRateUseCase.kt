/*
 * Fetches the exchange rate by returning the repository's exchange() result unchanged as an Either
 * of Failure or ExchangeResponse. The use case is built with Dispatchers.IO rather than Default.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetExchangeRateUseCase @Inject constructor(
    private val repository: OrderHistoryRepository
) : BaseUseCase<ExchangeResponse, GetExchangeRateUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ExchangeResponse> {
        // exchange() takes no arguments, so no Params field reaches the request.
        return repository.exchange()
    }

    data class Params(
        val parameter: String
    )
}

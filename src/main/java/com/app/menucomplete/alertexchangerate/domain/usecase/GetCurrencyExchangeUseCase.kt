package com.app.menucomplete.alertexchangerate.domain.usecase

import com.app.menucomplete.alertexchangerate.domain.repository.AlertExchangeRepository
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Reads the current buy/sell rates (home/currency-exchange). The endpoint needs no token; Params
 * keeps the one the caller passes.
 */
class GetCurrencyExchangeUseCase @Inject constructor(
    private val repository: AlertExchangeRepository
) : BaseUseCase<ExchangeResponse, GetCurrencyExchangeUseCase.Params>(Dispatchers.IO) {

    data class Params(val token: String)

    override suspend fun run(params: Params): Either<Failure, ExchangeResponse> =
        repository.getCurrencyExchange()
}

/*
 * Splits an exchange rate result. Failures are discarded through IgnoreExchangeRateFailure, and a
 * successful ExchangeResponse reaches the view model through ExchangeRateResponseHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.datasource.ExchangeResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class ExchangeRateResultHandler(
    private val viewModel: ExchangeRateViewModel
) : (Either<Failure, ExchangeResponse>) -> Unit {
    override fun invoke(either: Either<Failure, ExchangeResponse>) {
        // This branch reports nothing to the user on failure.
        either.either(IgnoreExchangeRateFailure, ExchangeRateResponseHandler(viewModel))
    }
}

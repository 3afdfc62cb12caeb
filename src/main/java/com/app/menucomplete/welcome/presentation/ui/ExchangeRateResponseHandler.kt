/*
 * Success branch for exchange rate results. It hands the received response straight to the view
 * model's exchangeUseCase method.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.datasource.ExchangeResponse

internal class ExchangeRateResponseHandler(
    private val viewModel: ExchangeRateViewModel
) : (ExchangeResponse) -> Unit {
    override fun invoke(succes: ExchangeResponse) {
        viewModel.exchangeUseCase(succes)
    }
}

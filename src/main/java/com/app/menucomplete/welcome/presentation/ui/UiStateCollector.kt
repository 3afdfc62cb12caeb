/*
 * Splits each emitted state into its three parts and hands them to the fragment's handlers in a
 * fixed order: screen state, then conversion block, then exchange rate.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(
    private val fragment: ExchangeRateFragment
) : FlowCollector<ExchangeRateContract.State> {

    override suspend fun emit(value: ExchangeRateContract.State) {

        fragment.handleUiState(value.exchangeRateState)
        fragment.handleUiConversionBlockState(value.conversionOperationBlockState)
        fragment.handleUiExchangeRate(
            viewState = value.exchangeRate
        )
    }
}

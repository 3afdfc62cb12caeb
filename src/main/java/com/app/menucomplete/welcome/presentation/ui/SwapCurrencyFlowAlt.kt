/*
 * Turns a Unit flow into a flow of swap-currency events. Each collection creates a new
 * SwapCurrencyCollectorAlt, so field values are read at every emission.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SwapCurrencyFlowAlt(
    private val flow: Flow<Unit>,
    private val fragment: ExchangeRateFragment
) :
    Flow<ExchangeRateContract.Event.OnSwapCurrencyClicked> {
    override suspend fun collect(
        collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>
    ) {
        flow.collect(SwapCurrencyCollectorAlt(collector, fragment))
    }
}

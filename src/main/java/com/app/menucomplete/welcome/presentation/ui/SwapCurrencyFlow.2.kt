package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Operadores
 */
internal class SwapCurrencyFlow(
    private val flow: Flow<Unit>,
    private val fragment: ExchangeRateFragment
) :
    Flow<ExchangeRateContract.Event.OnSwapCurrencyClicked> {
    /**
     * Every Unit from the source runs the swap collector, which touches fragment views before
     * emitting.
     */
    override suspend fun collect(
        collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>
    ) {
        flow.collect(SwapCurrencyCollector(collector, fragment))
    }
}

/*
 * Wraps a Unit flow so that, once this flow is collected, each upstream emission goes through
 * SwapCurrencyCollector and arrives downstream as OnSwapCurrencyClicked.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwapCurrencyFlow(
    private val flow: Flow<Unit>,
    private val fragment: ExchangeRateFragment
): Flow<ExchangeRateContract.Event.OnSwapCurrencyClicked> {

    override suspend fun collect(collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>) {
        flow.collect(SwapCurrencyCollector(collector, fragment))
    }
}

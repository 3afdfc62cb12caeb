/*
 * Wraps a Unit flow so that, once this flow is collected, each upstream emission passes through
 * CreditsInfoCollector and reaches the downstream collector as OnShowAvailableCreditsClicked.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditsInfoFlow(
    private val flow: Flow<Unit>,
    private val fragment: ExchangeRateFragment
): Flow<ExchangeRateContract.Event.OnShowAvailableCreditsClicked> {

    override suspend fun collect(collector: FlowCollector<ExchangeRateContract.Event.OnShowAvailableCreditsClicked>) {
        flow.collect(CreditsInfoCollector(collector, fragment))
    }
}

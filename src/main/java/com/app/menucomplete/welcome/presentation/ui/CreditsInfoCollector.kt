/*
 * Maps each upstream value, whose content is ignored, to the OnShowAvailableCreditsClicked event,
 * calling the fragment's clearFocus before emitting it downstream.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class CreditsInfoCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnShowAvailableCreditsClicked>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        fragment.clearFocus()
        val event = ExchangeRateContract.Event.OnShowAvailableCreditsClicked
        collector.emit(event)
    }
}

/*
 * Maps every upstream value, whatever it is, to the single OnValidateFormClicked event, with no
 * fragment side effects.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ValidateFormCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnValidateFormClicked>
): FlowCollector<T> {
    override suspend fun emit(value: T) {

        return collector.emit(ExchangeRateContract.Event.OnValidateFormClicked)
    }
}

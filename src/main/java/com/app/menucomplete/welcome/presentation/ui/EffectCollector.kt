/*
 * Passes each effect from a flow to the fragment's handleEffects, one at a time and in arrival
 * order.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val fragment: ExchangeRateFragment
) : FlowCollector<ExchangeRateContract.Effect> {

    override suspend fun emit(value: ExchangeRateContract.Effect) {
        fragment.handleEffects(value)
    }
}

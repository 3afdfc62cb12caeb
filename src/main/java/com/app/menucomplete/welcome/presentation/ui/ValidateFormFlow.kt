/*
 * Exposes a Unit flow as a flow of form-validation events. It emits one OnValidateFormClicked per
 * upstream emission through ValidateFormCollector.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ValidateFormFlow(
    private val flow: Flow<Unit>
): Flow<ExchangeRateContract.Event.OnValidateFormClicked> {

    override suspend fun collect(
        collector: FlowCollector<ExchangeRateContract.Event.OnValidateFormClicked>
    ) {
        flow.collect(ValidateFormCollector(collector))
    }
}

/*
 * Wraps a String flow so that, once this flow is collected, each upstream text passes through
 * SendAmountCollector and arrives downstream as OnWriteAmountToSend.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendAmountFlow(
    private val flow: Flow<String>,
    private val fragment: ExchangeRateFragment
): Flow<ExchangeRateContract.Event.OnWriteAmountToSend> {

    override suspend fun collect(collector: FlowCollector<ExchangeRateContract.Event.OnWriteAmountToSend>) {
        flow.collect(SendAmountCollector(collector, fragment))
    }
}

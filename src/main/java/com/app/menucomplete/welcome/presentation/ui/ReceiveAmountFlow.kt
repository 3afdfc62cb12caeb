/*
 * Wraps a String flow so that, once this flow is collected, each upstream text passes through
 * ReceiveAmountCollector and arrives downstream as OnWriteAmountToReceive.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceiveAmountFlow (
    private val flow: Flow<String>,
    private val fragment: ExchangeRateFragment
): Flow<ExchangeRateContract.Event.OnWriteAmountToReceive> {

    override suspend fun collect(collector: FlowCollector<ExchangeRateContract.Event.OnWriteAmountToReceive>) {
        flow.collect(ReceiveAmountCollector(collector, fragment))
    }
}

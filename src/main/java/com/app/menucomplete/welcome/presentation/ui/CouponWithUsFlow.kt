/*
 * Wraps a Unit flow so that collecting it yields one OnCouponWithUsClicked event per upstream
 * emission, with focus cleared through CouponWithUsCollector before each event.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CouponWithUsFlow(
    private val flow: Flow<Unit>,
    private val fragment: ExchangeRateFragment
) :
    Flow<ExchangeRateContract.Event.OnCouponWithUsClicked> {
    override suspend fun collect(
        collector: FlowCollector<ExchangeRateContract.Event.OnCouponWithUsClicked>
    ) {
        flow.collect(CouponWithUsCollector(collector, fragment))
    }
}

/*
 * Turns any upstream value into the coupon-click event. Each emission first clears the fragment's
 * focus, then forwards OnCouponWithUsClicked, ignoring the value itself.
 */
package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CouponWithUsCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnCouponWithUsClicked>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        fragment.clearFocus()
        return collector.emit(ExchangeRateContract.Event.OnCouponWithUsClicked)
    }

}

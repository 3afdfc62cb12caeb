/*
 * Failure branch for preloaded coupon results that discards the failure and does nothing.
 */
package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

internal object IgnorePreloadedCouponFailure : (Failure) -> Unit {
    override fun invoke(it: Failure) = Unit
}

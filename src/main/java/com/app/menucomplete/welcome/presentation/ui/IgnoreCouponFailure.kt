/*
 * Failure branch for coupon results that discards the failure and does nothing.
 */
package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

internal object IgnoreCouponFailure : (Failure) -> Unit {
    override fun invoke(it: Failure) = Unit
}

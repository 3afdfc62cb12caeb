/*
 * Produces the fixed CouponDelete effect on each call, taking no input.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object CouponDeleteEffect : () -> ExchangeRateContract.Effect {
    override fun invoke() = ExchangeRateContract.Effect.CouponDelete
}

/*
 * Produces the NavigateCoupon effect on each call; it holds no state.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object NavigateCouponEffect : () -> ExchangeRateContract.Effect {
    override fun invoke() =
        ExchangeRateContract.Effect.NavigateCoupon
}

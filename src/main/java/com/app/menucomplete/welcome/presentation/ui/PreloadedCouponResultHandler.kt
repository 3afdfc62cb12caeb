/*
 * Splits a preloaded coupon result. Failures are discarded through IgnorePreloadedCouponFailure,
 * and a CouponResponse goes to the view model through PreloadedCouponSuccessHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.couponMenu.data.model.CouponResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class PreloadedCouponResultHandler(
    private val viewModel: ExchangeRateViewModel
) : (Either<Failure, CouponResponse>) -> Unit {
    override fun invoke(either: Either<Failure, CouponResponse>) {
        // The response is a bare CouponResponse here, not wrapped in BaseResponseGeneral as in
        // CouponResultHandler.
        either.either(IgnorePreloadedCouponFailure, PreloadedCouponSuccessHandler(viewModel))
    }
}

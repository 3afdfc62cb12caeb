/*
 * Routes a coupon request result to one of two branches. A failure is dropped without any effect.
 * A successful wrapped response goes to the view model's coupon success handling.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class CouponResultHandler(
    private val viewModel: ExchangeRateViewModel
) : (Either<Failure, BaseResponseGeneral<CouponResponse>>) -> Unit {
    override fun invoke(either: Either<Failure, BaseResponseGeneral<CouponResponse>>) {
        // A fresh success handler wraps the same view model on each call, so it holds no state of
        // its own.
        either.either(IgnoreCouponFailure, CouponSuccessHandler(viewModel))
    }
}

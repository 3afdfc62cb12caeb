/*
 * Adapts the view model's coupon success method into a plain function, so it can serve as the
 * success branch of a coupon result.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse

internal class CouponSuccessHandler(
    private val viewModel: ExchangeRateViewModel
) : (BaseResponseGeneral<CouponResponse>) -> Unit {
    override fun invoke(it: BaseResponseGeneral<CouponResponse>) {
        // The wrapped response is passed through unchanged, and unwrapping is left to the view
        // model.
        viewModel.handleGetCouponUseCaseSuccess(it)
    }
}

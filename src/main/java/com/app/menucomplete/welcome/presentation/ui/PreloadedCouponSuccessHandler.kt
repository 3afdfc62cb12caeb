/*
 * Success branch for preloaded coupon results. It forwards the bare CouponResponse to the view
 * model's handleGetCouponPreloadedUserCaseSuccess method.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.couponMenu.data.model.CouponResponse

internal class PreloadedCouponSuccessHandler(
    private val viewModel: ExchangeRateViewModel
) : (CouponResponse) -> Unit {
    override fun invoke(it: CouponResponse) {
        viewModel.handleGetCouponPreloadedUserCaseSuccess(it)
    }
}

/*
 * Success branch for order detail results. It passes the response unchanged to the view model's
 * getResponse method.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse

internal class OrderDetailSuccessHandler(
    private val viewModel: ExchangeRateViewModel
) : (BaseDetailResponse) -> Unit {
    override fun invoke(it: BaseDetailResponse) {
        viewModel.getResponse(it)
    }
}

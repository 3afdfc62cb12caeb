/*
 * Splits an order detail result. Failures are discarded through IgnoreOrderDetailFailure, and a
 * BaseDetailResponse goes to the view model through OrderDetailSuccessHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class OrderDetailResultHandler(
    private val viewModel: ExchangeRateViewModel
) : (Either<Failure, BaseDetailResponse>) -> Unit {
    override fun invoke(either: Either<Failure, BaseDetailResponse>) {
        // A failure causes no state change or effect from here.
        either.either(IgnoreOrderDetailFailure, OrderDetailSuccessHandler(viewModel))
    }
}

/*
 * Passes a failed discount-code result unchanged to the view model's stateFail, serving as the
 * failure branch of DiscountCodeResultHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

internal class DiscountCodeFailureHandler(
    private val model: ExchangeRateViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model.stateFail(
            failure
        )
    }
}

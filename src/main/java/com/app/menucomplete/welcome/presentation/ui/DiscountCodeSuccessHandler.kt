/*
 * Forwards a successful discount-code API response to the view model's stateVerifiedSuccessfully,
 * serving as the success branch of DiscountCodeResultHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.datasource.CodeResponse
import com.pe.android.apps.network.model.ApiBResultObject

internal class DiscountCodeSuccessHandler(
    private val model: ExchangeRateViewModel
) : (ApiBResultObject<CodeResponse>) -> Unit {
    override fun invoke(succes: ApiBResultObject<CodeResponse>) {
        model.stateVerifiedSuccessfully(
            succes
        )
    }
}

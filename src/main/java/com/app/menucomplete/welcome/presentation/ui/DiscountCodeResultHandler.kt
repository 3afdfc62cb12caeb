/*
 * Routes a discount-code lookup result to one of two handlers that share the same view model, with
 * each outcome ending up as a view model state change.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.datasource.CodeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class DiscountCodeResultHandler(
    private val model: ExchangeRateViewModel
) : (Either<out Failure, ApiBResultObject<CodeResponse>>) -> Unit {
    override fun invoke(result: Either<out Failure, ApiBResultObject<CodeResponse>>) {
        // New handlers are built for each result; the first accepts the Failure side and the
        // second the ApiBResultObject, matching the Either's type arguments.
        result.either(
            DiscountCodeFailureHandler(
                model
            ),
            DiscountCodeSuccessHandler(
                model
            )
        )
    }
}

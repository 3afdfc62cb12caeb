/*
 * Splits a result from flagTransaccionYape into its two outcomes. For each result it builds a
 * fresh failure handler and a fresh success handler, both around the same view model.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

internal class TransaccionYapeResultHandler(
    private val model: ExchangeRateViewModel
) : (Either<out Failure, ApiBResultObject<TransaccionYapeResponse>>) -> Unit {
    override fun invoke(
        result: Either<out Failure, ApiBResultObject<TransaccionYapeResponse>>
    ) {
        // The first handler takes the Failure side and the second the ApiBResultObject, matching
        // the Either's type arguments.
        result.either(
            TransaccionYapeFailureHandler(model),
            TransaccionYapeSuccessHandler(model)
        )
    }
}

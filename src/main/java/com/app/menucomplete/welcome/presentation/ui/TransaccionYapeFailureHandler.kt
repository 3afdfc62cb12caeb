/*
 * Forwards each Failure unchanged to model.handleTransaccionYapeUseCaseFailure, fitting wherever a
 * (Failure) -> Unit callback is expected.
 */
package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

internal class TransaccionYapeFailureHandler (private val model: ExchangeRateViewModel): (Failure) -> Unit {

    override fun invoke(failure: Failure) {
        model.handleTransaccionYapeUseCaseFailure(failure)
    }
}

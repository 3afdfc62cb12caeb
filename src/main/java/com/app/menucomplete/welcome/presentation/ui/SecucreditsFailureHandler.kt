/*
 * Failure branch for the credits result: passes each Failure unchanged to model.stateFail.
 */
package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

internal class SecucreditsFailureHandler(private val model: ExchangeRateViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        model.stateFail(failure)
    }
}

/*
 * Failure branch for exchange rate results that discards the failure and does nothing.
 */
package com.app.menucomplete.welcome.presentation.ui

import pe.beldanex.functional.programming.Failure

internal object IgnoreExchangeRateFailure : (Failure) -> Unit {
    override fun invoke(failure: Failure) = Unit
}

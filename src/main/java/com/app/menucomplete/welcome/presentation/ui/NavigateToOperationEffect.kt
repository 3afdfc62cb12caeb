/*
 * Produces the NavigateToOperation effect on each call, needing no input or state.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object NavigateToOperationEffect : () -> ExchangeRateContract.Effect {
    override fun invoke() = ExchangeRateContract.Effect.NavigateToOperation
}

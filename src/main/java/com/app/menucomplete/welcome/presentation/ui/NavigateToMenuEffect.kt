/*
 * Produces the NavigateToMenu effect on each call, needing no input or state.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object NavigateToMenuEffect : () -> ExchangeRateContract.Effect {
    override fun invoke() = ExchangeRateContract.Effect.NavigateToMenu
}

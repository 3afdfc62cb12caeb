/*
 * Produces the NavigateToWhatsApp effect on each call, needing no input or state.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object NavigateToWhatsAppEffect : () -> ExchangeRateContract.Effect {
    override fun invoke() = ExchangeRateContract.Effect.NavigateToWhatsApp
}

/*
 * Produces the NavigateToAvailableCreditsBottomSheet effect on each call, needing no input or
 * state.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object NavigateToAvailableCreditsBottomSheetEffect : () -> ExchangeRateContract.Effect {
    override fun invoke() = ExchangeRateContract.Effect.NavigateToAvailableCreditsBottomSheet
}

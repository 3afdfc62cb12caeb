/*
 * Produces the snack bar effect shown when an amount entered for the saved-amount calculation is
 * rejected as invalid.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Effect
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Effect.ShowSnackBar

internal object CalculateSavedAmountInvalidAmountEffect : () -> Effect {
    override fun invoke(): Effect = ShowSnackBar("Ingresa un monto válido")
}

/*
 * Produces the snack bar effect shown when an amount entered for conversion is rejected as
 * invalid.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Effect
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Effect.ShowSnackBar

internal object ApplyConversionInvalidAmountEffect : () -> Effect {
    /**
     * A new ShowSnackBar with the same fixed message is built on every call.
     */
    override fun invoke(): Effect = ShowSnackBar("Ingresa un monto válido")
}

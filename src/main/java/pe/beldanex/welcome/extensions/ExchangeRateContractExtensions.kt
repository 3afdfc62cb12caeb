/*
 * Flips the direction of a currency conversion and logs the change, so applying swap twice returns
 * the original state.
 */
package pe.beldanex.welcome.extensions

import pe.beldanex.welcome.presentation.WelcomeContract
import timber.log.Timber

fun WelcomeContract.ExchangeRateState.CurrencyOperationState.swap(): WelcomeContract.ExchangeRateState.CurrencyOperationState {
    // The when is exhaustive over both values; for example, PENtoUSD becomes USDtoPEN.
    return when (this) {
        WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
            Timber.d("Swap currencies from PEN to USD -> USD to PEN")
            WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN
        }
        WelcomeContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
            Timber.d("Swap currencies from USD to PEN -> PEN to USD")
            WelcomeContract.ExchangeRateState.CurrencyOperationState.PENtoUSD
        }
    }
}

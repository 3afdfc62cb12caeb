/*
 * Reverses the direction of a currency operation, logging each swap through Timber at debug level.
 */
package com.app.menucomplete.welcome.presentation.extensions

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract
import timber.log.Timber

fun ExchangeRateContract.ExchangeRateState.CurrencyOperationState.swap(): ExchangeRateContract.ExchangeRateState.CurrencyOperationState {
    // Because this when has no else branch, it covers both states exhaustively, and a new state
    // would fail to compile until handled. For example, PENtoUSD.swap() gives USDtoPEN, and
    // swapping twice restores the original.
    return when (this) {
        ExchangeRateContract.ExchangeRateState.CurrencyOperationState.PENtoUSD -> {
            Timber.d("Swap currencies from PEN to USD -> USD to PEN")
            ExchangeRateContract.ExchangeRateState.CurrencyOperationState.USDtoPEN
        }

        ExchangeRateContract.ExchangeRateState.CurrencyOperationState.USDtoPEN -> {
            Timber.d("Swap currencies from USD to PEN -> PEN to USD")
            ExchangeRateContract.ExchangeRateState.CurrencyOperationState.PENtoUSD
        }
    }
}

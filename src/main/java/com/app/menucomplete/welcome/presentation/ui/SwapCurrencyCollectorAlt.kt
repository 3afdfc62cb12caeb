/*
 * On each upstream value, clears any selected secucredits and updates the init button. It then
 * emits a swap event built from the fragment's current fields.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.operation.presentation.ui.UtilShared

import kotlinx.coroutines.flow.FlowCollector

internal class SwapCurrencyCollectorAlt<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Runs only when secucreditsSelect is positive; zero or a negative value leaves it
        // untouched.
        if (fragment.secucreditsSelect > 0) fragment.trashSecucredits()

        // The button is enabled only when the receive amount parses to more than 1, so a value of
        // exactly 1 disables it.
        fragment.binding.btnExchangeRateInit.isEnabled =
            UtilShared.convertSafeStringToDobule(
                fragment.binding.etMoneyToReceive.text.toString()
            ) > 1
        // Sends the sender field text unchanged, along with the view model's cashback and the
        // fragment's coupon as read at emit time.
        return collector.emit(
            ExchangeRateContract.Event.OnSwapCurrencyClicked(
                amountFromSenderField = fragment.binding.etMoneyToSent.text.toString(),
                cashback = fragment.viewModel.cashback,
                discountCode = fragment.coupon
            )
        )
    }

}

/*
 * On each upstream emission, whose value is ignored, calls trashSecucredits when secucreditsSelect
 * is above 0. It then enables the exchange button only if the receive amount parses above 1, and
 * emits OnSwapCurrencyClicked with the send text, the view model's cashback and the fragment's
 * coupon.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.operation.presentation.ui.UtilShared
import kotlinx.coroutines.flow.FlowCollector

class SwapCurrencyCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (fragment.secucreditsSelect > 0) {
            fragment.trashSecucredits()
        }
        fragment.binding.btnExchangeRateInit.isEnabled =
            UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToReceive.text.toString()) > 1
        val event = ExchangeRateContract.Event.OnSwapCurrencyClicked(fragment.binding.etMoneyToSent.text.toString(), fragment.viewModel.cashback,fragment.coupon)
        collector.emit(event)
    }
}

package com.app.menucomplete.welcome.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

class SwapCurrencyCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Selected credits are cleared before the swap; the event carries the amount, cashback and
        // coupon but no credits.
        if (fragment.secucreditsSelect > 0) {
            fragment.trashSecucredits()
        }
        val event = ExchangeRateContract.Event.OnSwapCurrencyClicked(fragment.binding.etMoneyToSent.text.toString(), fragment.viewModel.cashback,fragment.coupon)
        collector.emit(event)
    }
}

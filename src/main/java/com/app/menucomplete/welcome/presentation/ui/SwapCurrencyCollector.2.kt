package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.operation.presentation.ui.UtilShared

import kotlinx.coroutines.flow.FlowCollector

internal class SwapCurrencyCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnSwapCurrencyClicked>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Selected secucredits are cleared before the swap is emitted.
        if (fragment.secucreditsSelect > 0) fragment.trashSecucredits()

        // Strictly above 1: a receive amount of exactly 1 leaves the button disabled.
        fragment.binding.btnExchangeRateInit.isEnabled =
            UtilShared.convertSafeStringToDobule(
                fragment.binding.etMoneyToReceive.text.toString()
            ) > 1
        // These values are read at emit time.
        return collector.emit(
            ExchangeRateContract.Event.OnSwapCurrencyClicked(
                amountToSent = fragment.binding.etMoneyToSent.text.toString(),
                oldCashback = fragment.viewModel.cashback,
                coupon = fragment.coupon
            )
        )
    }

}

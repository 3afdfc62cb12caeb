/*
 * Turns each typed receive amount into an OnWriteAmountToReceive event, after first setting the
 * exchange button's enabled state from the fragment's current field texts and send currency label.
 * The emitted value is only the event payload, since the checks read the text fields directly. If
 * a check throws, the button is disabled and the error is logged, and the event is still emitted.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R

import kotlinx.coroutines.flow.FlowCollector

class ReceiveAmountCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnWriteAmountToReceive>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val amount = (value as String)
        try {
            var strToReceive:String = fragment.binding.etMoneyToReceive.text.toString()
            var dblToReceive = UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToReceive.text.toString())

            // A blank text, a lone dot or a parsed value of 1.0 or less disables the button; for
            // example "1" parses to 1.0 and disables it, while "1.5" moves on.
            if(strToReceive.isBlank() || strToReceive=="." || (dblToReceive<=1.0)) {
                fragment.binding.btnExchangeRateInit.isEnabled = false
            } else if(fragment.binding.tvSendCurrency.text == fragment.getString(R.string.exchange_rate_tv_pen) && (UtilShared.isNumericFromString(strToReceive)) && dblToReceive < 1.0) {
                fragment.binding.btnExchangeRateInit.isEnabled = false
            } else {
                var dblToSent = 0.0
                dblToSent = UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToSent.text.toString())
                // Disables the button only when the send label is the USD string and the sent
                // amount is below 1.0; for example a USD send of 0.5 disables it, and any PEN
                // amount enables it.
                fragment.binding.btnExchangeRateInit.isEnabled = (fragment.binding.tvSendCurrency.text == fragment.getString(R.string.exchange_rate_tv_usd) && (dblToSent < 1.0)) != true
            }
        }
        catch (e: Exception){
            fragment.binding.btnExchangeRateInit.isEnabled = false
            fragment.logRecoverableError("ExchangeRateFragment", e);
        }
        val event = ExchangeRateContract.Event.OnWriteAmountToReceive(
            (amount),
            fragment.discountIni,
            fragment.secucreditsSelect
        )
        collector.emit(event)
    }
}

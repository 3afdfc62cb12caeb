/*
 * Turns each typed send amount into an OnWriteAmountToSend event, after recomputing the exchange
 * button's state and the send field's accessibility description from the current field texts. The
 * send currency label and the parsed amounts pick one of three cases. If a case throws, the button
 * is disabled and the error is logged. The event is emitted either way, carrying the raw amount
 * plus the fragment's discountIni and secucreditsSelect.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R

import kotlinx.coroutines.flow.FlowCollector

class SendAmountCollector<T>(
    private val collector: FlowCollector<ExchangeRateContract.Event.OnWriteAmountToSend>,
    private val fragment: ExchangeRateFragment
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val amount = (value as String)
        try {
            val dblToReceive: Double = UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToReceive.text.toString())
            // Taken when the send label matches the PEN string and the receive amount parses to
            // 1.0 or less.
            if (fragment.binding.tvSendCurrency.text == fragment.getString(R.string.exchange_rate_tv_pen) && dblToReceive <= 1.0) {
                var dblToSent = UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToSent.text.toString())
                val binTvRateSell = fragment.binding.tvRateSell.text.toString()
                // A sell-rate label that isn't numeric counts as 0.0, which makes the target 0.0;
                // a rate of 3.75 gives a target of 3750.0.
                val valRateSell = if(fragment.isNumeric(binTvRateSell)) UtilShared.convertSafeStringToDobule(fragment.binding.tvRateSell.text.toString())  else  0.0
                var value: Double = 0.0

                // The button is enabled only when the sent amount equals the sell rate times 1000
                value = valRateSell * 1000

                fragment.binding.etMoneyToSent.contentDescription = "envías " + dblToSent.toString() + " soles"
                fragment.binding.btnExchangeRateInit.isEnabled = dblToSent==value

            } else if(fragment.binding.tvSendCurrency.text == fragment.getString(R.string.exchange_rate_tv_usd) && fragment.isNumeric(fragment.binding.etMoneyToSent.text.toString()) && UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToSent.text.toString()) < 1.0){
                fragment.binding.etMoneyToSent.contentDescription = "envías " +  UtilShared.convertSafeStringToDobule(fragment.binding.etMoneyToSent.text.toString()).toString() + " dólares"
                fragment.binding.btnExchangeRateInit.isEnabled =false
            } else {
                // In the remaining cases the button depends only on whether the send text is
                // numeric.
                fragment.binding.btnExchangeRateInit.isEnabled = fragment.isNumeric(fragment.binding.etMoneyToSent.text.toString())
            }
        } catch (e: Exception){
            fragment.binding.btnExchangeRateInit.isEnabled = false
            fragment.logRecoverableError("ExchangeRateFragment", e);
        }
        val event = ExchangeRateContract.Event.OnWriteAmountToSend(
            (amount),
            fragment.discountIni,
            fragment.secucreditsSelect
        )
        collector.emit(event)
    }
}

/*
 * Rebuilds the conversion block after a currency swap. It feeds the amount typed in the sender
 * field and the swapped currency pair through two view model helpers, one for the converted amount
 * and one for the saved amount. The reducer is constructed with the swapped currency state, the
 * view model and the triggering event, and is then applied to the current State.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.Event
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.State
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConversionOperationBlockState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConvertedAmountState
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.CurrencyOperationState

/**
 * The event must be an Event.OnSwapCurrencyClicked, because invoke casts it twice with as, and any
 * other Event throws ClassCastException. Both helpers receive the same swappedCurrency, so the
 * ReceiveAmountConverted figure and savedAmount always refer to the same conversion direction.
 */
internal class SwapCurrencyStateReducer(
    private val swappedCurrency: CurrencyOperationState,
    private val model: ExchangeRateViewModel,
    private val event: Event
) : (State) -> State {
    /**
     * Only the conversion block is replaced. Converted and saved amounts use the same sender
     * amount, null becomes an empty string, and the amount is read as the send side.
     */
    override fun invoke(state: State) =
        state.copy(
            conversionOperationBlockState = ConversionOperationBlockState(
                currentCurrencyOperationState = swappedCurrency,
                convertedAmountState = ConvertedAmountState.ReceiveAmountConverted(
                    amount = model.applyExchangeRateConversionToAmount(
                        amountFromEditText = (event as Event.OnSwapCurrencyClicked).amountFromSenderField ?: "",
                        isInputFromAmountToSend = true,
                        currentCurrencyOperationState = swappedCurrency
                    )
                ),
                savedAmount = model.calculateSavedAmount(
                    amountFromEditText = (event as Event.OnSwapCurrencyClicked).amountFromSenderField ?: "",
                    isInputFromAmountToSend = true,
                    currentCurrencyOperationState = swappedCurrency
                )
            )
        )
}

/*
 * Reducer that sets only exchangeRateState to the discount-code Idle state and copies every other
 * State field unchanged.
 */
package com.app.menucomplete.welcome.presentation.ui

internal object SetStateToIdleUpdate : (ExchangeRateContract.State) -> ExchangeRateContract.State {

    override fun invoke(
        state: ExchangeRateContract.State
    ) = state.copy(
        exchangeRateState = ExchangeRateContract.ExchangeRateState.DiscountCodeState.Idle
    )
}

/*
 * Reducer applied once a rate is available. It marks the rate values as successful and also stores
 * the same rate.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.ExchangeRate
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConversionRateValuesState.Success
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.State

internal class ExchangeRateSuccessStateUpdate(
    private val rate: ExchangeRate
) : (State) -> State {
    /**
     * Positional copy: the first two State parameters receive Success(rate) and the raw rate, so
     * their order must stay as it is.
     */
    override fun invoke(state: State): State = state.copy(
        Success(rate),
        rate
    )
}

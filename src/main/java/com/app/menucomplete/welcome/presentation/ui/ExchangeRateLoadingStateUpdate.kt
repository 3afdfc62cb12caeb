/*
 * Reducer that moves the screen state's conversion rate values into loading and keeps every other
 * field as it was.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.ExchangeRateState.ConversionRateValuesState.Loading
import com.app.menucomplete.welcome.presentation.ui.ExchangeRateContract.State

internal object ExchangeRateLoadingStateUpdate : (State) -> State {
    /**
     * Positional copy: Loading fills State's first constructor parameter, so reordering State's
     * properties would change what this sets.
     */
    override fun invoke(state: State): State = state.copy(Loading)
}

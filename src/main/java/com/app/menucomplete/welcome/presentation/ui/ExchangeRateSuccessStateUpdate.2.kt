package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.ExchangeRate

internal class ExchangeRateSuccessStateUpdate(
    private val someResponseFromServer: ExchangeRate
) : (ExchangeRateContract.State) -> ExchangeRateContract.State {
    /**
     * Stores the same response twice: as the success state and as the exchangeRate field.
     */
    override fun invoke(
        time: ExchangeRateContract.State
    ) = time.copy(
        exchangeRateState = ExchangeRateContract.ExchangeRateState.ConversionRateValuesState.Success(
            someResponseFromServer
        ),
        exchangeRate = someResponseFromServer
    )
}

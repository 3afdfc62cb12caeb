package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.GetCreditsUseCase
import kotlinx.coroutines.CoroutineScope

internal class ExecuteGetSecucreditsBlock(private val id: Int, private val token: String, private val model: ExchangeRateViewModel) {

    operator fun invoke(scope: CoroutineScope) {
        val params = GetCreditsUseCase.Params(id, token)
        // Runs getCreditsUseCase with GetCreditsUseCase params. The outcome is routed to
        // SecucreditsResultHandler for this model.
        model.getCreditsUseCase(scope, params, SecucreditsResultHandler(model))
    }
}

/*
 * Wraps the token in use-case parameters and runs the view model's flagTransaccionYapeUseCase
 * within the calling coroutine scope, with TransaccionYapeResultHandler receiving the outcome.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.FlagTransaccionYapeUseCase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flagTransaccionYape(
    token: String,
    model: ExchangeRateViewModel
) {
    val params = FlagTransaccionYapeUseCase.Params(
        token = token
    )
    model.flagTransaccionYapeUseCase.invoke(
        this,
        params,
        TransaccionYapeResultHandler(model)
    )
}

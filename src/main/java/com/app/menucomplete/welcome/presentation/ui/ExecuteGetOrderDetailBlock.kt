/*
 * Packs idParticipante, idTransaccion and token into GetOrdersDetailsUseCase params, then runs the
 * model's getOrdersDetailsUseCase in the caller's scope with an OrderDetailResultHandler bound to
 * the same model.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.GetOrdersDetailsUseCase
import kotlinx.coroutines.CoroutineScope

internal class ExecuteGetOrderDetailBlock(private val idParticipante: Int, private val idTransaccion: Int, private val token: String, private val model: ExchangeRateViewModel) {

    operator fun invoke(scope: CoroutineScope) {
        val params = GetOrdersDetailsUseCase.Params(idParticipante, idTransaccion , token)
        model.getOrdersDetailsUseCase(scope, params, OrderDetailResultHandler(model))
    }
}

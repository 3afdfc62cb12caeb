/*
 * Builds coupon request parameters from the participant, profile and state ids and the token. It
 * then runs the view model's coupon use case, which sends its result to CouponResultHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.CouponUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ExecuteCouponAction(
    private val idParticipante: Int,
    private val idPerfil: Int,
    private val idEstado: Int,
    private val token: String,
    private val viewModel: ExchangeRateViewModel
) {
    /**
     * The CoroutineScope receiver is what gets passed on to the use case as this.
     */
    suspend fun CoroutineScope.execute() {
        // Waits 1500 ms before requesting; cancelling the scope during the wait skips the request.
        delay(1500)
        val params = CouponUseCase.Params(
            idParticipante,
            idPerfil,
            idEstado,
            token
        )
        viewModel.couponUseCase.invoke(
            this, params, CouponResultHandler(viewModel)
        )
    }
}

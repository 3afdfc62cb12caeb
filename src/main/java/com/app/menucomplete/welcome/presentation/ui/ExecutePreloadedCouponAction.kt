/*
 * Runs the view model's preloaded coupon use case with the participant id, token, username and
 * uuid. The result goes to PreloadedCouponResultHandler.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.domain.GetCouponPreloadedUseCase

import kotlinx.coroutines.CoroutineScope

internal class ExecutePreloadedCouponAction(
    private val idParticipante: Int,
    private val token: String,
    private val username: String,
    private val uuid: String,
    private val viewModel: ExchangeRateViewModel
) {
    /**
     * The CoroutineScope receiver is handed to the use case as this, so the call runs in the
     * caller's scope.
     */
    suspend fun CoroutineScope.execute() {
        val params = GetCouponPreloadedUseCase.Params(
            idParticipante,
            token,
            username,
            uuid
        )
        // Unlike ExecuteCouponAction, this starts at once with no delay.
        viewModel.getCouponPreloadedUseCase.invoke(
            this, params, PreloadedCouponResultHandler(viewModel)
        )
    }
}

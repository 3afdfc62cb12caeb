/*
 * Forwards a successful transaction response to the view model's
 * handleTransaccionYapeUseCaseSuccess and acts as the success branch of
 * TransaccionYapeResultHandler. It holds no state beyond the view model reference.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.pe.android.apps.network.model.ApiBResultObject

internal class TransaccionYapeSuccessHandler(
    private val receiver: ExchangeRateViewModel
) : (ApiBResultObject<TransaccionYapeResponse>) -> Unit {
    override fun invoke(
        succes: ApiBResultObject<TransaccionYapeResponse>
    ) {
        receiver.handleTransaccionYapeUseCaseSuccess(succes)
    }
}

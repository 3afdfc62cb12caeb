/*
 * Submits a gift-card product exchange by passing a prepared TapiProductExchangeBody and a token
 * to the repository, inside a BaseUseCase built with Dispatchers.IO.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TapiProductExchangeUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultObject<TapiProductExchangeResponse>, TapiProductExchangeUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * The body is forwarded exactly as given, and this class builds no part of it.
     */
    override suspend fun run(params: Params) =
        repository.executeTapiProductExchange(
            token = params.token,
            body = params.body
        )


    /**
     * The result type matches TapiStatusOperationUseCase, so a later status check reads the same
     * response model.
     */
    data class Params(
        val token: String,
        val body: TapiProductExchangeBody
    )
}

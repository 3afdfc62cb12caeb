/*
 * Queries the state of one exchange operation by its id through the repository, as a BaseUseCase
 * constructed with Dispatchers.IO.
 */
package com.app.menucomplete.tapi.services.usecase

import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TapiStatusOperationUseCase @Inject constructor(
    private val repository: TapiMovementHistRepository
) : BaseUseCase<ApiBResultObject<TapiProductExchangeResponse>, TapiStatusOperationUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * Returns the same ApiBResultObject of TapiProductExchangeResponse as the exchange use case,
     * so one code path can handle both results.
     */
    override suspend fun run(params: Params) =
        repository.executeStatusOperation(
            token = params.token,
            idOperation = params.idOperation
        )


    /**
     * Both fields are required, and idOperation has no default.
     */
    data class Params(
        val token: String,
        val idOperation: Int
    )
}

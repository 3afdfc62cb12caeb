/*
 * Wraps registering a new exchange-rate alert as a BaseUseCase that runs with Dispatchers.IO.
 * Params carry the request body and token, and run forwards them to the repository.
 */
package com.app.menucomplete.alertexchangerate.domain.usecase

import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeResponse
import com.app.menucomplete.alertexchangerate.domain.repository.AlertExchangeRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class RegisterAlertExchangeUseCase @Inject constructor(
    private val repository: AlertExchangeRepository
) : BaseUseCase<ApiBResultObject<RegisterAlertExchangeResponse>, RegisterAlertExchangeUseCase.Params>(Dispatchers.IO) {

    data class Params(val body: RegisterAlertExchangeBody, val token: String)

    /**
     * Returns the repository's Either unchanged, so both Failure and the wrapped
     * RegisterAlertExchangeResponse flow directly to the caller.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<RegisterAlertExchangeResponse>> =
        repository.registerAlertExchangeNotification(params.body, params.token)
}

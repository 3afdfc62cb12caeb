/*
 * Wraps the repository's delete call as a BaseUseCase, bundling the request body and token into
 * one Params value.
 */
package com.app.menucomplete.alertexchangerate.domain.usecase

import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.domain.repository.AlertExchangeRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Dispatchers.IO is handed to BaseUseCase as the dispatcher for this use case.
 */
class DeleteAlertExchangeUseCase @Inject constructor(
    private val repository: AlertExchangeRepository
) : BaseUseCase<ApiBResultObject<Any>, DeleteAlertExchangeUseCase.Params>(Dispatchers.IO) {

    data class Params(val body: DeleteAlertExchangeBody, val token: String)

    /**
     * Passes the call straight through, so any Failure from the repository reaches the caller
     * unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Any>> =
        repository.deleteAlertExchangeNotification(params.body, params.token)
}

/*
 * Exposes fetching a participant's alerts as a BaseUseCase on Dispatchers.IO. Its Params pair the
 * participant id with the token, and run hands both to the repository's
 * getAlertExchangeNotification.
 */
package com.app.menucomplete.alertexchangerate.domain.usecase

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse
import com.app.menucomplete.alertexchangerate.domain.repository.AlertExchangeRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetAlertExchangeUseCase @Inject constructor(
    private val repository: AlertExchangeRepository
) : BaseUseCase<ApiBResultObject<AlertExchangeResponse>, GetAlertExchangeUseCase.Params>(Dispatchers.IO) {

    /**
     * The field is named idParticipante while the repository parameter is idParticipant, so the
     * mapping between them happens in run.
     */
    data class Params(val idParticipante: Int, val token: String)

    /**
     * Mixing a named argument with a positional one is legal here only because idParticipant stays
     * in its declared first position.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<AlertExchangeResponse>> =
        repository.getAlertExchangeNotification(
            idParticipant = params.idParticipante,
            params.token
        )
}

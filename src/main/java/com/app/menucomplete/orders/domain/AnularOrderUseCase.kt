/*
 * Annuls an order by forwarding the transaction id, participant id and token to the repository and
 * returning its Either unchanged, with Failure on the left. The use case is built with
 * Dispatchers.Default.
 */
package com.app.menucomplete.orders.domain

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class AnularOrderUseCase @Inject constructor(
    private val repository: OrderHistoryRepository
) : BaseUseCase<ApiBResultObject<Any>, AnularOrderUseCase.Params>(Dispatchers.Default) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<Any>> {
        // The repository takes the transaction id before the participant id, and both are Int, so
        // swapping them would still compile.
        return repository.anularOrder(params.idTransaccion, params.idParticipante, params.token)
    }

    data class Params(
        val idTransaccion: Int,
        val idParticipante: Int,
        val token: String
    )
}

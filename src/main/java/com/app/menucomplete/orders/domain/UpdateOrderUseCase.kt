/*
 * Updates an order by passing the transaction id, participant id and token from Params to the
 * repository's updateOrder. It returns that call's Either of Failure or BaseResponse unchanged,
 * and hands Dispatchers.Default to BaseUseCase.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class UpdateOrderUseCase @Inject constructor(
    private val repository: OrderHistoryRepository) : BaseUseCase<BaseResponse, UpdateOrderUseCase.Params>(Dispatchers.Default) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        val idTransaccion = params.idTransaccion
        val idParticipante = params.idParticipante
        val token        = params.token

        // Named arguments keep the two Int ids from being swapped. Nothing is validated or mapped
        // here, so any failure comes straight from the repository.
        return repository.updateOrder(idTransaccion = idTransaccion,
                                      idParticipante = idParticipante,
                                      token = token)
    }

    data class Params(
        val idTransaccion: Int,
        val idParticipante: Int,
        val token: String)
}

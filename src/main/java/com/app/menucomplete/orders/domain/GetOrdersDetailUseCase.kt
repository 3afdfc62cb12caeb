/*
 * Loads one order's detail by forwarding the participant id, transaction id and token to the
 * repository and returning its Either of Failure or BaseDetailResponse unchanged, using
 * Dispatchers.Default.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetOrdersDetailUseCase @Inject constructor(
    private val repository: OrderHistoryRepository
) : BaseUseCase<BaseDetailResponse, GetOrdersDetailUseCase.Params>(Dispatchers.Default) {

    override suspend fun run(params: Params): Either<Failure, BaseDetailResponse> {
        // Here the participant id comes first, the reverse of AnularOrderUseCase, and both ids are
        // Int, so a swap compiles silently.
        return repository.getOrdersDetail(params.idParticipante, params.idTransaccion, params.token)
    }

    data class Params(
        val idParticipante: Int,
        val idTransaccion: Int,
        val token: String
    )
}

/*
 * Lists orders by forwarding profile id, status, search text and token to the repository,
 * returning its Either of Failure or BaseResponse unchanged, using Dispatchers.Default.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetOrdersUseCase @Inject constructor(
    private val repository: OrderHistoryRepository
) : BaseUseCase<BaseResponse, GetOrdersUseCase.Params>(Dispatchers.Default) {

    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.getOrders(params.idPerfil, params.estado, params.busqueda, params.token)
    }

    /**
     * The fields are passed in the same order as getOrders' parameters, and the repository decides
     * what estado and busqueda filter on.
     */
    data class Params(
        val idPerfil: Int,
        val estado: Int,
        val busqueda: String,
        val token: String
    )
}

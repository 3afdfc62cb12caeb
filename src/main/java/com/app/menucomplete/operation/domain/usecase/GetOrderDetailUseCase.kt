/*
 * Fetches an order's detail through the repository as a BaseUseCase and passes Dispatchers.Default
 * to the base class.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.operation.domain.OperationRepository
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetOrderDetailUseCase @Inject constructor(private val repository: OperationRepository) :
    BaseUseCase<BaseDetailResponse, GetOrderDetailUseCase.Params>(Dispatchers.Default) {
    /**
     * The participant id comes first here, which is the reverse of the cancel use case's Params,
     * so the two Params types cannot be filled interchangeably.
     */
    override suspend fun run(params: Params): Either<Failure, BaseDetailResponse> =  repository.getOrdersDetail(params.idParticipante,params.idTransaccion,params.token)
    data class Params(val idParticipante: Int, val idTransaccion: Int, val token:String)
}

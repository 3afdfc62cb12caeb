/*
 * Wraps the repository's order-cancel call as a BaseUseCase and passes Dispatchers.Default to the
 * base class. Params bundles the transaction id, participant id and token.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.operation.domain.OperationRepository
import com.app.menucomplete.orders.data.remote.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class AnularOrderOperationUseCase @Inject constructor(private val repository: OperationRepository) :
    BaseUseCase<BaseResponse, AnularOrderOperationUseCase.Params>(Dispatchers.Default) {
    /**
     * The fields map by position to anularOrder(idTransaccion, idParticipante, token), which
     * matches the declared order of Params.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> =  repository.anularOrder(params.idTransaccion,params.idParticipante,params.token)
    data class Params(val idTransaccion: Int, val idParticipante: Int, val token:String)
}

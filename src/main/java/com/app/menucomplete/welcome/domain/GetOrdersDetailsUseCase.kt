/*
 * Gets the detail of one order transaction by passing participant id, transaction id and token to
 * ExchangeRateRepository.getOrdersDetail. BaseUseCase is built with Dispatchers.Default.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetOrdersDetailsUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<BaseDetailResponse, GetOrdersDetailsUseCase.Params>(Dispatchers.Default) {

    /**
     * idParticipante and idTransaccion are both Int, so the compiler cannot catch them being
     * swapped, and this order must match the repository's.
     */
    override suspend fun run(params: Params): Either<Failure, BaseDetailResponse> =
        repository.getOrdersDetail(params.idParticipante, params.idTransaccion, params.token)

    data class Params(val idParticipante: Int, val idTransaccion: Int, val token: String)
}

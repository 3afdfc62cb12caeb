/*
 * Submits refund data for a transaction by forwarding the transaction id, operation number,
 * account number, bank id and token to the repository. It returns the repository's Either of
 * Failure or WelcomeBaseResponse<RefundResponse> unchanged, using Dispatchers.Default.
 */
package com.app.menucomplete.orders.domain

import com.app.menucomplete.welcome.presentation.model.RefundResponse
import com.app.menucomplete.welcome.presentation.model.WelcomeBaseResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetRefundUseCase @Inject constructor(
    private val repository: OrderHistoryRepository
) : BaseUseCase<WelcomeBaseResponse<RefundResponse>, GetRefundUseCase.Params>(Dispatchers.Default) {

    override suspend fun run(params: Params): Either<Failure, WelcomeBaseResponse<RefundResponse>> {
        return repository.getRefund(
            params.idTransaccion,
            params.nroOperacion,
            params.nroCuenta,
            params.idBanco,
            params.token
        )
    }

    /**
     * nroOperacion and nroCuenta are both String and sit next to each other, so mixing them up
     * compiles. The same holds for the two Int ids.
     */
    data class Params(
        val idTransaccion: Int,
        val nroOperacion: String,
        val nroCuenta: String,
        val idBanco: Int,
        val token: String
    )
}

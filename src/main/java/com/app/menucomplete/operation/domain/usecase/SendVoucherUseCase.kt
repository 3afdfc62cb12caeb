/*
 * Sends a voucher for a participant's transaction by forwarding two ids, an operation number, an
 * optional file and a token to the repository, as an injectable use case given Dispatchers.IO.
 */
package com.app.menucomplete.operation.domain.usecase

import com.app.menucomplete.operation.data.model.VoucherResponse
import com.app.menucomplete.operation.domain.OperationRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SendVoucherUseCase @Inject constructor(
    private val repository: OperationRepository
) : BaseUseCase<ApiBResultObject<VoucherResponse>, SendVoucherUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<VoucherResponse>> {
        // Both ids are Int, so swapping them here would still compile; keep this order in step
        // with sendVoucher's parameters.
        return repository.sendVoucher(
            params.idParticipant,
            params.idTransaccion,
            params.nroOperacion,
            params.file,
            params.token
        )
    }

    /**
     * file may be null and is passed on as null; this class does not check it.
     */
    data class Params(
        val idParticipant: Int,
        val idTransaccion: Int,
        val nroOperacion: String,
        val file: File?,
        val token: String
    )
}

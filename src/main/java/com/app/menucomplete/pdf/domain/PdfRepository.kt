/*
 * Declares a suspending account lookup keyed by idParticipant, idPerfil, tipoCambio and token,
 * yielding either a Failure or a BaseResponse.
 */
package com.app.menucomplete.pdf.domain

import com.app.menucomplete.account.data.remote.model.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface PdfRepository {
    suspend fun getAccounts(
        idParticipant: Int,
        idPerfil: Int,
        tipoCambio: Int,
        token: String
    ): Either<Failure, BaseResponse>
}

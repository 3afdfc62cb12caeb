/*
 * Builds an AccountBody from the plain ids and hands it, with the token, to the remote data
 * source, returning that source's Either result without changing it.
 */
package com.app.menucomplete.pdf.data

import com.app.menucomplete.account.data.remote.model.AccountBody
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.account.data.remote.model.ParticipantBody
import com.app.menucomplete.pdf.data.datasource.PdfRemoteDataSource
import com.app.menucomplete.pdf.domain.PdfRepository
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class PdfRepositoryImpl @Inject constructor(
    private val remoteDataSource: PdfRemoteDataSource
) : PdfRepository {

    override suspend fun getAccounts(idParticipant: Int, idPerfil: Int, tipoCambio: Int, token: String): Either<Failure, BaseResponse> {
        val id = ParticipantBody(idParticipant)
        // The arguments go in as tipoCambio, idPerfil, then the wrapped participant, which is not
        // the order of this method's own parameters.
        val accountBody = AccountBody(tipoCambio, idPerfil, id)
        return remoteDataSource.getAccounts(accountBody, token)
    }
}

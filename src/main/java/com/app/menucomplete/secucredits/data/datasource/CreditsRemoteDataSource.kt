/*
 * Contract for the remote secucredits fetch: given a participant and a token, it reports failures
 * as values rather than exceptions.
 */
package com.app.menucomplete.secucredits.data.datasource

import com.app.menucomplete.secucredits.data.model.BaseResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface CreditsRemoteDataSource {
    suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse>
}

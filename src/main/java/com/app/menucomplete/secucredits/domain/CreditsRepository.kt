/*
 * Contract for fetching credits for a participant by id and token, returning either a Failure or a
 * response.
 */
package com.app.menucomplete.secucredits.domain

import com.app.menucomplete.secucredits.data.model.BaseResponse

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface CreditsRepository {
    suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse>
}

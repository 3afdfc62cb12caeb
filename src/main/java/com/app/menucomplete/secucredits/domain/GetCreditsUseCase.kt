/*
 * Use case that runs the credits repository call on Dispatchers.IO through BaseUseCase. The
 * participant id and token travel together in Params.
 */
package com.app.menucomplete.secucredits.domain

import com.app.menucomplete.secucredits.data.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetCreditsUseCase @Inject constructor(private val repository: CreditsRepository)
    : BaseUseCase<BaseResponse, GetCreditsUseCase.Params>(Dispatchers.IO) {

    /**
     * Passes the params through unchanged, so the Failure or response comes straight from the
     * repository.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> {
        return repository.getSecucredits(params.idParticipant,params.token)
    }

    data class Params(val idParticipant: Int,val token: String)

}

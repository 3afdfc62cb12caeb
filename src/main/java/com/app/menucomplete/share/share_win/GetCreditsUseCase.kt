/*
 * Fetches credits for a participant through the repository on the IO dispatcher given to
 * BaseUseCase, returning an Either with a Failure or the BaseResponse.
 */
package com.app.menucomplete.share.share_win

import com.app.menucomplete.share.data.domain.ShareAndWinRepository
import com.app.menucomplete.share.model.BaseResponse
import com.pe.android.apps.domain.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetCreditsUseCase @Inject constructor(
    private val repository: ShareAndWinRepository
) : BaseUseCase<BaseResponse, GetCreditsUseCase.Params>(Dispatchers.IO) {

    /**
     * Passes the id first and the token second, the reverse of the order of the fields in Params.
     */
    override suspend fun run(params: Params): Either<Failure, BaseResponse> =
        repository.getSecucredits(params.idParticipant, params.token)

    data class Params(
        val token: String,
        val idParticipant: Int
    )
}

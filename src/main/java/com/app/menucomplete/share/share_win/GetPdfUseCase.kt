/*
 * Exposes ShareAndWinRepository.getPDF as a BaseUseCase that is handed Dispatchers.IO. run
 * forwards only the token from Params and returns the repository's Either<Failure,
 * APIResponse<String>> unchanged. It shares its name with the refer GetPdfUseCase but lives in
 * another package and wraps a different response type.
 */
package com.app.menucomplete.share.share_win

import com.app.menucomplete.share.data.domain.ShareAndWinRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.APIResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Fetches the share-and-win terms (home/terminos-y-condiciones/1).
 */
class GetPdfUseCase @Inject constructor(
    private val repository: ShareAndWinRepository
) : BaseUseCase<APIResponse<String>, GetPdfUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, APIResponse<String>> =
        repository.getPDF(params.token)

    data class Params(
        val token: String
    )
}

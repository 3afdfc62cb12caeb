/*
 * Wraps the repository's getPDF call as a BaseUseCase that is handed Dispatchers.IO. run passes
 * only the token from Params and returns the repository's Either<Failure,
 * ApiBResultObject<String>> as it comes.
 */
package com.app.menucomplete.refer.services.usecase

import com.app.menucomplete.refer.data.domain.ReferAndWinRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Fetches the refer-and-win terms (home/terminos-y-condiciones/1).
 */
class GetPdfUseCase @Inject constructor(private val repository: ReferAndWinRepository) : BaseUseCase<ApiBResultObject<String>, GetPdfUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> =
        repository.getPDF(params.token)

    data class Params(val token: String)
}

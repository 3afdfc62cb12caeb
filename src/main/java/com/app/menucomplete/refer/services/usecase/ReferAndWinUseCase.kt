/*
 * Use case that fetches referral data: run passes the participant id and token from Params to
 * ReferAndWinRepository.getReferred and returns that Either as it is, while the constructor hands
 * Dispatchers.IO to BaseUseCase.
 */
package com.app.menucomplete.refer.services.usecase

import com.app.menucomplete.refer.data.domain.ReferAndWinRepository
import com.app.menucomplete.refer.data.model.ReferredResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ReferAndWinUseCase @Inject constructor(private val repository: ReferAndWinRepository) : BaseUseCase<ApiBResultObject<ReferredResponse>, ReferAndWinUseCase.Params>(Dispatchers.IO) {

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<ReferredResponse>> =
        repository.getReferred(params.idParticipante, params.token)

    /**
     * Token comes first here but getReferred takes the id first, so run passes each by name and
     * reordering these fields is harmless.
     */
    data class Params(val token: String, val idParticipante: Int)
}

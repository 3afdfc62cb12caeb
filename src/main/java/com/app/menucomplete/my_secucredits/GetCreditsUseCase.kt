/*
 * Wraps MySecucreditsRepository.getSecucredits as a use case on BaseUseCase, which receives
 * Dispatchers.IO, and returns the repository's Either unchanged.
 */
package com.app.menucomplete.my_secucredits

import com.app.menucomplete.share.data.domain.MySecucreditsRepository
import com.app.menucomplete.share.model.SecruditsResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetCreditsUseCase @Inject constructor(private val repository: MySecucreditsRepository) :
    BaseUseCase<ApiBResultObject<SecruditsResponse>, GetCreditsUseCase.Params>(Dispatchers.IO) {


    data class Params(
        val token: String,
        val idParticipant: Int,
        val idPerfil: Int
    )

    /**
     * Arguments are passed by position as participant id, token, profile id, unlike the
     * declaration order of Params. The two Int ids could be swapped without a compile error if
     * this order drifts from the repository signature.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<SecruditsResponse>> =
        repository.getSecucredits(
            params.idParticipant,
            params.token,
            params.idPerfil
        )
}

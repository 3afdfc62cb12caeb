/*
 * Wraps MySecucreditsRepository.getMovementHistory as a use case on BaseUseCase, which receives
 * Dispatchers.IO. Params bundles the token, participant id, top and category id, and run returns
 * the repository's Either of Failure or an ApiBResultList of SecucreditoMovimiento unchanged.
 */
package com.app.menucomplete.my_secucredits

import com.app.menucomplete.share.data.domain.MySecucreditsRepository
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetMovementHistUseCase @Inject constructor(private val repository: MySecucreditsRepository) :
    BaseUseCase<ApiBResultList<SecucreditoMovimiento>, GetMovementHistUseCase.Params>(Dispatchers.IO) {


    data class Params(
        val token: String,
        val idParticipante: Int,
        val top: Int,
        val idCategory: Int
    )

    /**
     * Arguments are positional as participant id, token, top, category id. Three of them are Int,
     * so a mismatch with the repository's parameter order would still compile and send the wrong
     * values.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultList<SecucreditoMovimiento>> =
        repository.getMovementHistory(
            params.idParticipante,
            params.token,
            params.top,
            params.idCategory
        )
}

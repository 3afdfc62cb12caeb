/*
 * Use case that loads a participant's goals through GoalRepository.getGoals, handing
 * Dispatchers.IO to BaseUseCase as its coroutine dispatcher.
 */
package com.app.menucomplete.goal.domain.usecase

import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.goal.domain.repository.GoalRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GoalUseCase @Inject constructor(
    private val repository: GoalRepository
) : BaseUseCase<ApiBResultObject<GoalResponse>, GoalUseCase.Params>(
    coroutineDispatcher = Dispatchers.IO
) {
    /**
     * Passes participant id, profile id and token in the repository's order; swapping the two ids
     * would still compile, since both are Int.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<GoalResponse>> =
        repository.getGoals(params.idParticipante, params.idPerfil, params.token)

    /**
     * All three values are forwarded untouched; no parsing or checks happen at this layer.
     */
    data class Params(
        val idParticipante: Int,
        val idPerfil: Int,
        val token: String
    )
}

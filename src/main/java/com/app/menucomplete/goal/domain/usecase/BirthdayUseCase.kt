/*
 * Use case that sends a participant's birthday through GoalRepository.updateBirthday, handing
 * Dispatchers.IO to BaseUseCase as its coroutine dispatcher.
 */
package com.app.menucomplete.goal.domain.usecase

import com.app.menucomplete.goal.domain.repository.GoalRepository
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class BirthdayUseCase @Inject constructor(
    private val repository: GoalRepository
) : BaseUseCase<ApiBResultObject<BirthdayResponse>, BirthdayUseCase.Params>(
    coroutineDispatcher = Dispatchers.IO
) {

    /**
     * Unpacks Params field by field and returns the repository's Either unchanged, so deciding
     * what to do with a Failure stays with whoever runs the use case.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<BirthdayResponse>> =
        repository.updateBirthday(params.idParticipant, params.birthday)

    data class Params(
        val idParticipant: Int,
        val birthday: String
    )
}

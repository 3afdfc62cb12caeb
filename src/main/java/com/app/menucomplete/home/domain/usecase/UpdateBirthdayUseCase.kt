/*
 * Sends a participant's birthday to HomeRepository.updateBirthday and returns the wrapped
 * BirthdayResponse inside the repository's Either.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.data.model.BirthdayResponse
import com.app.menucomplete.home.domain.repository.HomeRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class UpdateBirthdayUseCase @Inject constructor(
    private val repository: HomeRepository
) : BaseUseCase<ApiBResultObject<BirthdayResponse>, UpdateBirthdayUseCase.Params>(Dispatchers.IO) {

    data class Params(
        val idParticipant: Int,
        val birthday: String
    )

    /**
     * The birthday string is forwarded without parsing or checking here, so its format is whatever
     * the repository accepts.
     */
    override suspend fun run(params: Params):
            Either<Failure, ApiBResultObject<BirthdayResponse>> =
        repository.updateBirthday(params.idParticipant, params.birthday)
}

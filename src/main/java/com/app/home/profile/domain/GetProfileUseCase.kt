/*
 * Fetches one participant's profile data: run copies the Params fields into
 * ProfileRepository.profileData and returns its Either unchanged, with a Failure on the left or a
 * BaseSimpleResponse<Profile> on the right. The class hands Dispatchers.IO to BaseUseCase.
 */
package com.app.home.profile.domain

import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetProfileUseCase @Inject constructor(
    private val repository: ProfileRepository
) : BaseUseCase<BaseSimpleResponse<Profile>, GetProfileUseCase.Params>(
    Dispatchers.IO
) {
    data class Params(
        val idParticipant: Int,
        val token: String
    )

    override suspend fun run(params: Params): Either<out Failure, BaseSimpleResponse<Profile>> {
        return repository.profileData(
            idParticipant = params.idParticipant,
            token = params.token
        )
    }
}

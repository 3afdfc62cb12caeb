/*
 * Loads a participant's profiles: run passes the participant id and token from Params to
 * ProfileRepository.profile and returns its Either as is. That Either holds a Failure or a
 * BaseResponse<ProfileResponse>, the same response type ProfileDeleteUseCase yields.
 */
package com.app.home.profile.domain

import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.ProfileResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ProfileUseCase @Inject constructor(
    private val repository: ProfileRepository
) : BaseUseCase<BaseResponse<ProfileResponse>, ProfileUseCase.Params>(
    Dispatchers.IO
) {
    data class Params(
        val idParticipant: Int,
        val token: String
    )

    override suspend fun run(params: Params): Either<out Failure, BaseResponse<ProfileResponse>> {
        return repository.profile(
            idParticipant = params.idParticipant,
            token = params.token
        )
    }
}

/*
 * Deletes a profile through ProfileRepository.profileDelete, passing the participant id, the
 * profile id and the token from Params straight through and returning the repository's Either
 * without mapping it.
 */
package com.app.home.profile.domain

import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.ProfileResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ProfileDeleteUseCase @Inject constructor(
    private val repository: ProfileRepository
) : BaseUseCase<BaseResponse<ProfileResponse>, ProfileDeleteUseCase.Params>(
    Dispatchers.IO
) {
    /**
     * Both ids and the token are required, but nothing in this class checks them, so zero or blank
     * values reach the repository as given.
     */
    data class Params(
        val idParticipant: Int,
        val idPerfil: Int,
        val token: String
    )

    override suspend fun run(params: Params): Either<out Failure, BaseResponse<ProfileResponse>> {
        return repository.profileDelete(
            idParticipant = params.idParticipant,
            idPerfil = params.idPerfil,
            token = params.token
        )
    }
}

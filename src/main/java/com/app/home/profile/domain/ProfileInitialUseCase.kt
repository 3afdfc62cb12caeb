/*
 * Forwards a profile id, a uuid and a token to ProfileRepository.profileInitial and returns its
 * Either. On success that Either holds an ApiBResultObject<String>, so callers unwrap a different
 * envelope here than in the other profile use cases.
 */
package com.app.home.profile.domain

import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class ProfileInitialUseCase @Inject constructor(
    private val repository: ProfileRepository
) : BaseUseCase<ApiBResultObject<String>, ProfileInitialUseCase.Params>(
    Dispatchers.IO
) {
    data class Params(
        val idProfile: Int,
        val uuid: String,
        val token: String
    )

    override suspend fun run(params: Params): Either<out Failure, ApiBResultObject<String>> {
        return repository.profileInitial(
            idProfile = params.idProfile,
            uuid = params.uuid,
            token = params.token
        )
    }
}

/*
 * Fetches profile data for a participant and profile through
 * ExchangeRateRepository.getProfileData, passing participant id, profile id and token, with
 * Dispatchers.Default handed to BaseUseCase.
 */
package com.app.menucomplete.welcome.domain

import com.app.menucomplete.welcome.datasource.ProfileDataResponse
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetProfileDataUseCase @Inject constructor(private val repository: ExchangeRateRepository) :
    BaseUseCase<ProfileDataResponse, GetProfileDataUseCase.Params>(Dispatchers.Default) {

    /**
     * Both ids are Int, so only their position keeps idParticipante and idPerfil from being
     * swapped.
     */
    override suspend fun run(params: Params): Either<Failure, ProfileDataResponse> =
        repository.getProfileData(params.idParticipante, params.idPerfil, params.token)

    data class Params(val idParticipante: Int, val idPerfil: Int, val token: String)
}

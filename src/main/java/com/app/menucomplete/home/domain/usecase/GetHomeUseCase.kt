/*
 * Fetches the home dashboard: Params bundles participant id, profile id and token, and run passes
 * them in that order to getDashboard on a use case built with Dispatchers.IO.
 */
package com.app.menucomplete.home.domain.usecase

import com.app.menucomplete.home.data.model.HomeResponse
import com.app.menucomplete.home.domain.repository.HomeRepository
import com.pe.android.apps.domain.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GetHomeUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseUseCase<HomeResponse, GetHomeUseCase.Params>(Dispatchers.IO) {
    data class Params(
        val idParticipant: Int,
        val idPerfil: Int,
        val token: String,
    )

    /**
     * The order must match getDashboard(idParticipant, idPerfil, token); both ids are Int, so
     * swapping them would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, HomeResponse> =
        homeRepository.getDashboard(params.idParticipant, params.idPerfil, params.token)
}

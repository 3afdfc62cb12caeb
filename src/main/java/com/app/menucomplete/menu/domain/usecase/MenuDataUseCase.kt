/*
 * Wraps MenuRepository.menuData as a use case built on BaseUseCase, which receives Dispatchers.IO.
 * Params carries the participant id, profile id and token. run passes each of them by name to
 * menuData, so the field order in Params does not matter, and returns the repository's Either
 * without mapping it.
 */
package com.app.menucomplete.menu.domain.usecase

import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class MenuDataUseCase @Inject constructor(private val repository: MenuRepository) :
    BaseUseCase<ApiBResultObject<MenuResponse>, MenuDataUseCase.Params>(Dispatchers.IO) {


    data class Params(
        val idParticipante: Int,
        val idPerfil: Int,
        val token: String
    )

    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<MenuResponse>> =
        repository.menuData(
            idParticipante = params.idParticipante,
            idPerfil = params.idPerfil,
            token = params.token
        )
}

package com.app.menucomplete.profile.domain

import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Caso de uso encargado de eliminar un perfil asociado al usuario autenticado.
 *
 * @param repository Repositorio de capa de datos.
 */
class ProfileDeleteUseCase @Inject constructor(
    private val repository: MenuRepository,
) : BaseUseCase<ApiBResultObject<String>, ProfileDeleteUseCase.Params>(Dispatchers.IO) {

    /**
     * The result is the repository's Either, passed on unchanged; nothing here checks that
     * idPerfil belongs to idParticipant.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> {
        // idParticipant and idPerfil are both Int, so swapping them still compiles and targets the
        // wrong record; keep the participant first.
        return repository.profileDelete(
            params.idParticipant, params.idPerfil, params.token
        )
    }

    /**
     * Parámetros requeridos para eliminar un perfil.
     *
     * @property idParticipant Identificador del usuario propietario.
     * @property idPerfil Identificador del perfil a eliminar.
     * @property token Token de autenticación.
     */
    data class Params(
        val idParticipant: Int, val idPerfil: Int, val token: String
    )
}

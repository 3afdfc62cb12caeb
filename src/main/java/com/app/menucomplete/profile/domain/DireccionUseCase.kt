package com.app.menucomplete.profile.domain

import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Caso de uso para actualizar las direcciones del perfil.
 *
 * @param repository Repositorio de datos.
 */
class DireccionUseCase @Inject constructor(
    private val repository: MenuRepository,
) : BaseUseCase<ApiBResultObject<String>, DireccionUseCase.Params>(Dispatchers.IO) {

    /**
     * Failures come back as the repository's Either, passed on unchanged; nothing is validated
     * here, so an empty direcciones string is sent as is.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> {
        // token and direcciones are both String, so swapping them still compiles; keep this
        // positional order.
        return repository.direccionParticipante(
            params.idPerfil, params.token, params.direcciones
        )
    }

    /**
     * Parámetros necesarios para actualizar las direcciones.
     *
     * @property idPerfil Identificador del perfil.
     * @property token Token del usuario.
     * @property direcciones Texto completo de direcciones.
     */
    data class Params(
        val idPerfil: Int, val token: String, val direcciones: String
    )
}

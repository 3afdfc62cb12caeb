package com.app.menucomplete.profile.domain

import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Actualiza el correo del perfil natural asociado al usuario.
 *
 * @param repository Repositorio de datos.
 */
class EmailNaturalUseCase @Inject constructor(
    private val repository: MenuRepository,
) : BaseUseCase<ApiBResultObject<String>, EmailNaturalUseCase.Params>(Dispatchers.IO) {

    /**
     * The result is the repository's Either, passed on unchanged; an empty or malformed email is
     * forwarded without checks.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> {
        // This passes idParticipante, not a profile id, unlike the billing email update that takes
        // idPerfil.
        return repository.emailPerfilNatural(
            params.idParticipante, params.token, params.email
        )
    }

    /**
     * Parámetros para la actualización del correo de perfil natural.
     *
     * @property idParticipante Identificador del usuario.
     * @property token Token de autenticación.
     * @property email Nuevo correo electrónico.
     */
    data class Params(
        val idParticipante: Int, val token: String, val email: String
    )
}

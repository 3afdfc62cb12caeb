package com.app.menucomplete.profile.domain

import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Realiza la operación de cambio de contraseña del usuario autenticado.
 *
 * @param repository Repositorio de datos.
 */
class PasswordUseCase @Inject constructor(
    private val repository: MenuRepository,
) : BaseUseCase<ApiBResultObject<String>, PasswordUseCase.Params>(Dispatchers.IO) {

    /**
     * The result is the repository's Either, passed on unchanged; old and new passwords are not
     * compared or checked for emptiness here.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> {
        // claveAnterior and claveParticipante are both String, so swapping them still compiles and
        // would send the new password as the current one. Keep current first, then new.
        return repository.claveCambiar(
            params.claveAnterior,
            params.claveParticipante,
            params.idParticipante,
            params.token
        )
    }

    /**
     * Datos necesarios para solicitar la actualización de la contraseña.
     *
     * @property claveAnterior Contraseña actual del usuario.
     * @property claveParticipante Nueva contraseña.
     * @property idParticipante Identificador del participante autenticado.
     * @property token Token de autorización.
     */
    data class Params(
        val claveAnterior: String,
        val claveParticipante: String,
        val idParticipante: Int,
        val token: String
    )
}

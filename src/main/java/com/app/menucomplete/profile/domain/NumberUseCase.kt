package com.app.menucomplete.profile.domain

import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Permite actualizar el número de contacto del participante autenticado.
 *
 * @param repository Repositorio de datos.
 */
class NumberUseCase @Inject constructor(
    private val repository: MenuRepository,
) : BaseUseCase<ApiBResultObject<String>, NumberUseCase.Params>(Dispatchers.IO) {

    /**
     * The result is the repository's Either, passed on unchanged; numero stays a String, so
     * leading zeros or a "+" prefix survive, and it is not validated.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> {
        // token and numero are both String, so swapping them still compiles.
        return repository.numeroParticipante(
            params.idParticipante, params.token, params.numero
        )
    }

    /**
     * Estructura de datos usada para la actualización del número.
     *
     * @property idParticipante Identificador del usuario.
     * @property token Token de autenticación.
     * @property numero Nuevo número de contacto.
     */
    data class Params(
        val idParticipante: Int, val token: String, val numero: String
    )
}

package com.app.menucomplete.profile.domain

import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.pe.android.apps.domain.BaseUseCase
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Actualiza el correo de facturación del perfil.
 *
 * @param repository Repositorio de datos.
 */
class EmailFacturacionUseCase @Inject constructor(
    private val repository: MenuRepository,
) : BaseUseCase<ApiBResultObject<String>, EmailFacturacionUseCase.Params>(Dispatchers.IO) {

    /**
     * The result is the repository's Either, passed on unchanged; the email is not checked for
     * format or emptiness before it is sent.
     */
    override suspend fun run(params: Params): Either<Failure, ApiBResultObject<String>> {
        // token and email are both String, so swapping them still compiles; keep this positional
        // order.
        return repository.emailFacturacion(
            params.idPerfil, params.token, params.email
        )
    }

    /**
     * Datos necesarios para actualizar el correo de facturación.
     *
     * @property idPerfil Identificador del perfil.
     * @property token Token de autenticación.
     * @property email Nuevo correo.
     */
    data class Params(
        val idPerfil: Int, val token: String, val email: String
    )
}

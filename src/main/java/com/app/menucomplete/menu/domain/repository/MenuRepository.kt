/*
 * Declares the suspend operations the menu feature uses to reach its backend: loading menu data,
 * closing a session, updating phone, address and email values, changing a password, and fetching
 * and deleting a profile. Each call returns an Either, with a Failure on the left and the response
 * wrapper on the right, so callers handle errors by branching on the result. GetByIdUseCase,
 * MenuDataUseCase and MenuUseCase each forward to one of these methods.
 */
package com.app.menucomplete.menu.domain.repository

import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface MenuRepository {
    suspend fun menuData(
        idParticipante: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<MenuResponse>>

    /**
     * closeSession takes its input as a MenuBody and answers with BaseResponse rather than the
     * ApiBResultObject wrapper that every other method here returns.
     */
    suspend fun closeSession(
        uuid: MenuBody
    ): Either<Failure, BaseResponse<String>>

    suspend fun numeroParticipante(
        idParticipante: Int,
        token: String,
        movil: String
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun direccionParticipante(
        idPerfil: Int,
        token: String,
        direccion: String
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun emailPerfilNatural(
        idParticipante: Int,
        token: String,
        email: String
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun emailFacturacion(
        idPerfil: Int,
        token: String,
        email: String
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun claveCambiar(
        claveAnterior: String,
        claveParticipante: String,
        idParticipante: Int,
        token: String
    ):  Either<Failure, ApiBResultObject<String>>

    suspend fun GetById(
        idPerfil: Int,
        token: String
    ):  Either<Failure, ApiBResultObject<GetByIdResponse>>

    suspend fun profileDelete(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ):Either<Failure, ApiBResultObject<String>>
}

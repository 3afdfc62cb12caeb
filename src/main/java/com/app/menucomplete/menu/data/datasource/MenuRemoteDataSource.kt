/*
 * Abstracts the menu remote calls as suspend functions that return Either<Failure, ...> instead of
 * a raw Retrofit Response, so callers branch on success or failure. The update methods take plain
 * ids and strings rather than the request body types MenuService expects, so an implementation has
 * to assemble those bodies. MenuRepositoryImpl forwards every call here unchanged.
 */
package com.app.menucomplete.menu.data.datasource

import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface MenuRemoteDataSource {
    suspend fun closeSession(menuBody: MenuBody): Either<Failure, BaseResponse<String>>
    suspend fun getById(idPerfil: Int, token: String): Either<Failure, ApiBResultObject<GetByIdResponse>>
    suspend fun menuData(
        idParticipante: Int,
        idPerfil: Int,
        token: String,
    ): Either<Failure, ApiBResultObject<MenuResponse>>
    suspend fun profileDelete(idParticipant: Int, idPerfil:Int, token: String): Either<Failure, ApiBResultObject<String>>
    /**
     * The billing email is keyed by the profile id, while emailPerfilNatural and
     * numeroParticipante are keyed by the participant id.
     */
    suspend fun emailFacturacion(idPerfil: Int, token: String, email:String): Either<Failure, ApiBResultObject<String>>

    suspend fun emailPerfilNatural(
        idParticipante: Int,
        token: String,
        email: String,
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun numeroParticipante(
        idParticipante: Int,
        token: String,
        movil: String,
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun direccionParticipante(
        idPerfil: Int,
        token: String,
        direccion: String
    ): Either<Failure, ApiBResultObject<String>>

    /**
     * The old password comes before the new one; both are String, so reversing them compiles
     * without error.
     */
    suspend fun claveCambiar(
        claveAnterior: String,
        claveParticipante: String,
        idParticipante: Int,
        token: String
    ): Either<Failure, ApiBResultObject<String>>
}

/*
 * Implements MenuRepository by forwarding each call to the injected MenuRemoteDataSource and
 * returning its Either unchanged. Neither branch maps, caches or retries anything, so a Failure
 * reaches the caller exactly as the data source produced it. Arguments are passed in the same
 * order the data source declares, which for the update methods is id, token, then the new value.
 * The override GetById has a capital G but calls the data source's getById.
 */
package com.app.menucomplete.menu.data.datasource

import com.app.menucomplete.menu.data.model.GetByIdResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.menu.data.model.MenuResponse
import com.app.menucomplete.menu.domain.repository.MenuRepository
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class MenuRepositoryImpl @Inject constructor(
    private val remoteDataSource: MenuRemoteDataSource
) : MenuRepository {

    /**
     * Although the parameter is named uuid, it is the whole MenuBody, which is passed straight
     * through to the logout request.
     */
    override suspend fun closeSession(uuid: MenuBody): Either<Failure, BaseResponse<String>> {
        // The when covers both Either cases, and each branch yields result itself, so the returned
        // value is identical to the data source's result.
        return when (val result = remoteDataSource.closeSession(uuid)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun GetById(
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<GetByIdResponse>> {
        return when (val result = remoteDataSource.getById(idPerfil, token)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun menuData(
        idParticipante: Int,
        idPerfil: Int,
        token: String,
    ): Either<Failure, ApiBResultObject<MenuResponse>> {
        // The participant id goes before the profile id here, matching the data source and the URL
        // path order.
        return when (val result = remoteDataSource.menuData(idParticipante,idPerfil, token)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    /**
     * Same pass-through written as an expression body; an Error from the data source is returned
     * as is.
     */
    override suspend fun profileDelete(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<String>> =
        when (val result = remoteDataSource.profileDelete(idParticipant, idPerfil, token)) {
            is Either.Success -> result
            is Either.Error -> result
        }

    override suspend fun emailFacturacion(
        idPerfil: Int,
        token: String,
        email: String
    ): Either<Failure, ApiBResultObject<String>> {
      // Token and email are both String, so passing them in the wrong order would compile and send
      // the token as the email.
      return  when (val result = remoteDataSource.emailFacturacion(idPerfil,token, email)) {
          is Either.Success -> result
          is Either.Error -> result
      }
    }

    override suspend fun emailPerfilNatural(
        idParticipante: Int,
        token: String,
        email: String,
    ): Either<Failure, ApiBResultObject<String>> {
        return  when (val result = remoteDataSource.emailPerfilNatural(idParticipante,token, email)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun numeroParticipante(
        idParticipante: Int,
        token: String,
        movil: String,
    ): Either<Failure, ApiBResultObject<String>> {
        // The phone number is passed last as movil; the participant id, not the profile id,
        // identifies whose number changes.
        return  when (val result = remoteDataSource.numeroParticipante(idParticipante,token, movil)) {
            is Either.Success -> result
            is Either.Error -> result
        }

    }

    override suspend fun direccionParticipante(
        idPerfil: Int,
        token: String,
        direccion: String
    ): Either<Failure, ApiBResultObject<String>> {
        // The address update is keyed by the profile id, passed first, followed by the token.
        return  when (val result = remoteDataSource.direccionParticipante(idPerfil,token, direccion)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun claveCambiar(
        claveAnterior: String,
        claveParticipante: String,
        idParticipante: Int,
        token: String
    ): Either<Failure, ApiBResultObject<String>> {
        // The old password goes before the new password, then the participant id and the token.
        // Since both passwords are String, swapping them would compile.
        return  when (val result = remoteDataSource.claveCambiar(claveAnterior,claveParticipante, idParticipante,token)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }
}

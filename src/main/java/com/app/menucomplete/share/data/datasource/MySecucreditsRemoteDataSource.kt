/*
 * Declares the suspending calls for Secucredits balances, movement history and exchange access.
 * Each call returns an Either whose left side holds a Failure and whose right side holds an
 * ApiBResultObject or ApiBResultList wrapper.
 */
package com.app.menucomplete.share.data.datasource

import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.model.SecruditsResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface MySecucreditsRemoteDataSource {
    suspend fun getSecucredits(idParticipant: Int, token: String, idPerfil: Int): Either<Failure, ApiBResultObject<SecruditsResponse>>
    /**
     * The size argument receives the repository's top value unchanged, because the repository
     * implementation forwards it by position.
     */
    suspend fun getMovementHistory(idParticipante: Int, token: String, size: Int, idCategory: Int): Either<Failure, ApiBResultList<SecucreditoMovimiento>>
    suspend fun getValidExchangeAccess(token: String, idParticipante: Int, uuid: String): Either<Failure, ApiBResultObject<ValidExchangeAccessResponse>>
}

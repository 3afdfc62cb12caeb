/*
 * Offers callers the same three suspending Secucredits operations as the remote data source, with
 * identical Either<Failure, …> result types, so code above the data layer can depend on this
 * interface alone.
 */
package com.app.menucomplete.share.data.domain

import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.model.SecruditsResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface MySecucreditsRepository {
    suspend fun getSecucredits(idParticipant: Int, token: String, idPerfil: Int): Either<Failure, ApiBResultObject<SecruditsResponse>>
    /**
     * Here top is the value the implementation passes by position into the data source's size
     * parameter.
     */
    suspend fun getMovementHistory(idParticipante: Int, token: String, top: Int, idCategory: Int): Either<Failure, ApiBResultList<SecucreditoMovimiento>>
    suspend fun getValidExchangeAccess(token: String, idParticipante: Int, uuid: String): Either<Failure, ApiBResultObject<ValidExchangeAccessResponse>>
}

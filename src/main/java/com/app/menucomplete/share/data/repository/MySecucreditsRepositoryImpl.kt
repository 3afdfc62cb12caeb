/*
 * Implements the repository by handing each call straight to the injected
 * MySecucreditsRemoteDataSource and returning its Either unchanged. There is no caching, mapping
 * or error handling here, so any Failure reaches the caller exactly as the data source produced
 * it.
 */
package com.app.menucomplete.share.data.repository

import com.app.menucomplete.my_secucredits.model.ValidExchangeAccessResponse
import com.app.menucomplete.share.data.datasource.MySecucreditsRemoteDataSource
import com.app.menucomplete.share.data.domain.MySecucreditsRepository
import com.app.menucomplete.share.model.SecruditsResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * Built through javax.inject, so the dependency graph must supply a MySecucreditsRemoteDataSource
 * binding.
 */
class MySecucreditsRepositoryImpl @Inject constructor(
    private val remoteDataSource: MySecucreditsRemoteDataSource
) : MySecucreditsRepository {

    override suspend fun getSecucredits(idParticipant: Int,token: String, idPerfil: Int): Either<Failure, ApiBResultObject<SecruditsResponse>> {
        return remoteDataSource.getSecucredits(idParticipant,token,idPerfil)
    }

    override suspend fun getMovementHistory(idParticipante: Int, token: String, top: Int, idCategory: Int): Either<Failure, ApiBResultList<SecucreditoMovimiento>> {
        // Arguments go by position, so top lands in the data source's size slot. Because top, size
        // and idCategory are all Int, reordering parameters in either signature would swap them
        // without a compile error.
        return remoteDataSource.getMovementHistory(idParticipante, token, top, idCategory)
    }

    override suspend fun getValidExchangeAccess(token: String, idParticipante: Int, uuid: String): Either<Failure, ApiBResultObject<ValidExchangeAccessResponse>> {
        return remoteDataSource.getValidExchangeAccess(token, idParticipante, uuid)
    }
}

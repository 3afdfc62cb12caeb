/*
 * Declares the remote calls of the feature as suspend functions that all take an auth token, four
 * of seven also taking a participant id, and each return an Either holding either a Failure or a
 * list or object API wrapper. The feature module binds this contract to
 * TapiMovementHistRemoteDatasourceImpl, and the repository implementation forwards its calls here
 * unchanged.
 */
package com.app.menucomplete.tapi.data.datasource

import com.app.menucomplete.tapi.model.CompanyGiftcardResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.app.menucomplete.tapi.model.TapiProductCompany
import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface TapiMovementHistRemoteDataSource {
    suspend fun getMovementHistory(
        idParticipante: Int,
        token: String,
        size: Int,
        idCategory: Int
    ): Either<Failure, ApiBResultList<SecucreditoMovimiento>>

    /**
     * top is the only nullable parameter in the contract, so callers may leave the limit unset and
     * the implementation decides how null is sent.
     */
    suspend fun listTapiCompanies(
        idParticipante: Int,
        token: String,
        top: Int?, category: Int,
    ): Either<Failure, ApiBResultObject<CompanyGiftcardResponse>>

    /**
     * Unlike the two calls above, token comes first here; idParticipante and idGiftCardCategoria
     * are both Int, so swapping them still compiles but sends wrong values.
     */
    suspend fun listTapiProductCompany(
        token: String,
        idParticipante: Int,
        idGiftCardCategoria: Int,
    ): Either<Failure, ApiBResultObject<TapiProductCompany>>

    suspend fun listRedeemedProducts(
        token: String, idParticipante: Int,
    ): Either<Failure, ApiBResultList<TapiRedeemedProduct>>

    suspend fun executeTapiProductExchange(
        token: String,
        body: TapiProductExchangeBody,
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>>

    /**
     * Shares its response type with executeTapiProductExchange but is keyed only by an operation
     * id.
     */
    suspend fun executeStatusOperation(
        token: String,
        idOperation: Int,
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>>

    /**
     * The repository exposes this call as listCategoryList.
     */
    suspend fun listTapiCategory(token: String,): Either<Failure, ApiBResultList<TapiCategoryResponse>>

}

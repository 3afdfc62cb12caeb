/*
 * Declares the repository contract that sits above the remote data source, matching its calls one
 * for one with identical parameters and Either results. Only the category call is renamed, to
 * listCategoryList in place of listTapiCategory. The feature module binds it to
 * TapiMovementHistRepositoryImpl, so anything injected with this interface gets that class.
 */
package com.app.menucomplete.tapi.data.domain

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

interface TapiMovementHistRepository {
    suspend fun getMovementHistory(
        idParticipante: Int,
        token: String,
        size: Int,
        idCategory: Int,
    ): Either<Failure, ApiBResultList<SecucreditoMovimiento>>

    /**
     * top may be null and is handed on as given, so a limit is optional for callers.
     */
    suspend fun listTapiCompanies(
        idParticipante: Int, token: String, top: Int?, category: Int,
    ): Either<Failure, ApiBResultObject<CompanyGiftcardResponse>>

    /**
     * Keep token first and the two Int ids in this order, since swapped ids compile without error.
     */
    suspend fun listTapiProductCompany(
        token: String, idParticipante: Int,
        idGiftCardCategoria: Int,
    ): Either<Failure, ApiBResultObject<TapiProductCompany>>

    suspend fun listRedeemedProducts(
        token: String, idParticipante: Int,
    ): Either<Failure, ApiBResultList<TapiRedeemedProduct>>

    suspend fun executeTapiProductExchange(
        token: String,
        body: TapiProductExchangeBody,
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>>

    suspend fun executeStatusOperation(
        token: String,
        idOperation: Int,
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>>

    /**
     * Same result as the data source's listTapiCategory under a different name.
     */
    suspend fun listCategoryList(token: String): Either<Failure, ApiBResultList<TapiCategoryResponse>>

}

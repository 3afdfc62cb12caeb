/*
 * Implements the repository by forwarding every call, with the same arguments in the same order,
 * to the injected remote data source and returning its Either as received. Failures are not
 * caught, mapped or retried at this layer, so any handling of a Left belongs to the caller. Dagger
 * builds it through the @Inject constructor, and the feature module binds it as the repository.
 */
package com.app.menucomplete.tapi.data.impl

import com.app.menucomplete.tapi.data.datasource.TapiMovementHistRemoteDataSource
import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.model.CompanyGiftcardResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.app.menucomplete.tapi.model.TapiProductCompany
import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class TapiMovementHistRepositoryImpl @Inject constructor(
    private val remoteDataSource: TapiMovementHistRemoteDataSource
) : TapiMovementHistRepository{

    override suspend fun getMovementHistory(
        idParticipante: Int,
        token: String,
        size: Int,
        idCategory: Int
    ): Either<Failure, ApiBResultList<SecucreditoMovimiento>> {
        // idParticipante, size and idCategory are all Int, so the order must match the data source
        // signature exactly or wrong values are sent with no compile error.
        return  remoteDataSource.getMovementHistory(idParticipante,token,size,idCategory);
    }

    override suspend fun listTapiCompanies(
        idParticipante: Int,
        token: String,
        top: Int?,
        category: Int,
    ): Either<Failure, ApiBResultObject<CompanyGiftcardResponse>> {
       // top passes through as is, including null.
       return  remoteDataSource.listTapiCompanies(idParticipante,token,top,category);
    }

    override suspend fun listTapiProductCompany(
        token: String, idParticipante: Int, idGiftCardCategoria: Int,
    ): Either<Failure, ApiBResultObject<TapiProductCompany>> {
        // Here token leads, unlike getMovementHistory; idParticipante and idGiftCardCategoria keep
        // the data source's order by hand.
        return  remoteDataSource.listTapiProductCompany(token,idParticipante,idGiftCardCategoria);
    }

    override suspend fun listRedeemedProducts(
        token: String, idParticipante: Int,
    ): Either<Failure, ApiBResultList<TapiRedeemedProduct>> {
       return remoteDataSource.listRedeemedProducts(token,idParticipante);
    }

    override suspend fun executeTapiProductExchange(
        token: String,
        body: TapiProductExchangeBody,
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>> {
        // The exchange body goes to the data source as received, with no validation at this layer.
        return remoteDataSource.executeTapiProductExchange(token,body);
    }

    override suspend fun executeStatusOperation(
        token: String,
        idOperation: Int,
    ): Either<Failure, ApiBResultObject<TapiProductExchangeResponse>> {
        // The operation id is passed unchanged and the result keeps the exchange response type.
        return remoteDataSource.executeStatusOperation(token,idOperation);
    }

    override suspend fun listCategoryList(token: String): Either<Failure, ApiBResultList<TapiCategoryResponse>> {
        // The only call named differently between the two layers: listCategoryList forwards to
        // listTapiCategory.
        return remoteDataSource.listTapiCategory(token);
    }
}

/*
 * Implements HomeRepository by passing every call straight to the injected HomeRemoteDataSource
 * and returning its Either result unchanged. No caching, mapping or retry happens here, so any
 * failure the data source reports reaches the caller as a Failure. The data source is the only
 * state this class holds. All members are suspend functions, so they must be called from a
 * coroutine.
 */
package com.app.menucomplete.home.data

import com.app.menucomplete.home.data.datasource.HomeRemoteDataSource
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.app.menucomplete.home.data.model.HomeResponse
import com.app.menucomplete.home.data.model.PromocionResponse
import com.app.menucomplete.home.domain.repository.HomeRepository
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject

import javax.inject.Inject

import pe.beldanex.database.model.OriginResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class HomeRepositoryImpl @Inject constructor(
    private val remoteDataSource: HomeRemoteDataSource
) : HomeRepository {

    /**
     * The token is forwarded as given; this layer neither checks nor refreshes it.
     */
    override suspend fun getDashboard(idParticipante: Int, idPerfil: Int, token: String): Either<Failure, HomeResponse> {
        return remoteDataSource.getDashboard(idParticipante, idPerfil, token)
    }
    override suspend fun getPromotion(idPromotion: Int): Either<Failure, ApiBResultObject<Array<String>>> {
        return remoteDataSource.getPromotion(idPromotion)
    }
    override suspend fun exchange(): Either<Failure, ExchangeResponse> {
        return remoteDataSource.exchange()
    }
    /**
     * The birthday string goes to the data source as-is, with no format check in this layer.
     */
    override suspend fun updateBirthday(idParticipant: Int, birthday:String): Either<Failure, ApiBResultObject<BirthdayResponse>> = remoteDataSource.updateBirthday(idParticipant,birthday)

    /**
     * This PromocionResponse is the home.data.model type, not the pe.beldanex.database.model type
     * that PromotionAdapter takes, so a conversion is needed between them.
     */
    override suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>> {
        return remoteDataSource.getGenericPromotion()
    }

    /**
     * The MenuBody argument is forwarded whole, even though the parameter is named uuid.
     */
    override suspend fun closeSession(uuid: MenuBody): Either<Failure, BaseResponse<String>> {
        return remoteDataSource.closeSession(uuid)
    }

    /**
     * Unlike getDashboard, this call takes only the profile id and the token, with no participant
     * id.
     */
    override suspend fun getOriginFunds(
        idPerfil: Int,
        token: String
    ): Either<Failure, BaseResponse<OriginResponse>> = remoteDataSource.getOriginFunds(idPerfil, token)
}

/*
 * Declares the remote calls behind the home screen: dashboard, promotions, exchange, birthday
 * update, fund origins and session close. Each suspend function returns an Either that holds
 * either a Failure or its typed payload, so callers must handle both outcomes. Several calls wrap
 * their payload in ApiBResultObject or BaseResponse instead of returning it bare.
 */
package com.app.menucomplete.home.data.datasource

import com.app.menucomplete.home.data.model.BirthdayResponse
import com.app.menucomplete.home.data.model.HomeResponse
import com.app.menucomplete.home.data.model.PromocionResponse
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface HomeRemoteDataSource {

    /**
     * Only getDashboard and getOriginFunds take a token argument; the other calls carry no
     * explicit credential.
     */
    suspend fun getDashboard(idParticipant: Int,idPerfil:Int,token:String): Either<Failure, HomeResponse>

    suspend fun getPromotion(idPromotion: Int): Either<Failure, ApiBResultObject<Array<String>>>

    suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>>

    suspend fun exchange(): Either<Failure, ExchangeResponse>

    suspend fun updateBirthday(idParticipant: Int,birthday:String): Either<Failure, ApiBResultObject<BirthdayResponse>>

    suspend fun getOriginFunds(idPerfil: Int,token:String): Either<Failure, BaseResponse<OriginResponse>>

    suspend fun closeSession(uuid: MenuBody): Either<Failure, BaseResponse<String>>
}

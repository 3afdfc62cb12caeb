/*
 * Declares the home feature's data calls, all suspending and each returning an Either with a
 * Failure on the left, so callers branch on the result. Each use case in this package wraps
 * exactly one of these calls and forwards its parameters unchanged.
 */
package com.app.menucomplete.home.domain.repository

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

interface HomeRepository {

    suspend fun exchange(): Either<Failure, ExchangeResponse>

    /**
     * The MenuBody arrives under the name uuid; CloseUseCase passes it straight through.
     */
    suspend fun closeSession(uuid: MenuBody): Either<Failure, BaseResponse<String>>

    /**
     * Needs a token alongside both ids, unlike updateBirthday and getPromotion, which take only
     * ids or values.
     */
    suspend fun getDashboard(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, HomeResponse>

    suspend fun updateBirthday(
        idParticipant: Int,
        birthday: String
    ): Either<Failure, ApiBResultObject<BirthdayResponse>>

    suspend fun getPromotion(
        idPromotion: Int
    ): Either<Failure, ApiBResultObject<Array<String>>>

    suspend fun getOriginFunds(
        idPerfil: Int,
        token: String
    ): Either<Failure, BaseResponse<OriginResponse>>

    /**
     * Unlike the other calls it takes no arguments and yields a plain list rather than a response
     * wrapper.
     */
    suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>>
}

/*
 * Contract for the remote calls behind coupons. One suspend call fetches coupons for a
 * participant, profile and state. The other submits a coupon code. Both take a token and give back
 * an Either of Failure or a general response.
 */
package com.app.menucomplete.couponMenu.data.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface CouponRemoteDataSource {
    suspend fun getList(
        idParticipante: Int,
        idPerfil: Int,
        idEstado: Int,
        token: String
    ): Either<Failure, BaseResponseGeneral<CouponResponse>>
    suspend fun addList(
        idParticipante: Int,
        idPerfil: Int,
        codeCoupon: String,
        token: String
    ): Either<Failure, BaseResponseGeneral<String>>
}

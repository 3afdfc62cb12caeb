/*
 * Contract for coupon data: listing coupons and adding one by code, each returning either a
 * Failure or the wrapped server response.
 */
package com.app.menucomplete.couponMenu.domain.repository

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface CouponRepository {
    /**
     * Both calls take the token as an argument instead of reading it from shared state.
     */
    suspend fun getList(idParticipante : Int, idPerfil:Int, idEstado :Int, token:String): Either<Failure, BaseResponseGeneral<CouponResponse>>
    suspend fun addList(idParticipante : Int, idPerfil:Int, codeCoupon :String, token:String): Either<Failure, BaseResponseGeneral<String>>
}

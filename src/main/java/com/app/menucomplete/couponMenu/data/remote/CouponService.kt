/*
 * Declares the Retrofit endpoints for listing coupons and adding a coupon by code. Each call puts
 * the participant, profile and state or code into the URL path and sends the caller's
 * Authorization header unchanged.
 */
package com.app.menucomplete.couponMenu.data.remote

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CouponService {

    /**
     * Returns the raw Response rather than only the body, so the caller can branch on the HTTP
     * status code.
     */
    @GET("coupon/coupons/{idParticipante}/{idPerfil}/{estadoCupon}")
    suspend fun getCoupons(
        @Path("idParticipante") idParticipante: Int,
        @Path("idPerfil") idPerfil: Int,
        @Path("estadoCupon") estado: Int,
        @Header("Authorization") header: String,
    ): Response<BaseResponseGeneral<CouponResponse>>

    @GET("coupon/addCoupon/{idParticipante}/{idPerfil}/{codigoCupon}")
    suspend fun addCoupon(
        @Path("idParticipante") idParticipante: Int,
        @Path("idPerfil") idPerfil: Int,
        @Path("codigoCupon") codeCoupon: String,
        @Header("Authorization") header: String,
    ): Response<BaseResponseGeneral<String>>
}

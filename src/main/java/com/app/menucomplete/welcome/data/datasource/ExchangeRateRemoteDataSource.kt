/*
 * Declares the suspending remote calls used by the welcome screens, from exchange rates and
 * coupons to profile data, amount checks, order detail and audit submission. Each call returns
 * Either with Failure on the left and a response model on the right, so callers handle both
 * outcomes from the return value. Every method except exchange takes the token per call, and no
 * state is kept between calls.
 */
package com.app.menucomplete.welcome.data.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.welcome.datasource.CodeResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.datasource.ProfileDataResponse
import com.app.menucomplete.welcome.presentation.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.app.menucomplete.welcome.presentation.model.ValidarMontoBody
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.network.model.APIResponse
import com.pe.android.apps.network.model.ApiBResultObject

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface ExchangeRateRemoteDataSource {

    suspend fun exchange(): Either<Failure, ExchangeResponse>

    /**
     * Takes participant, profile and state ids and wraps the coupon data in BaseResponseGeneral.
     */
    suspend fun getList(
        idParticipante: Int, idPerfil: Int, idEstado: Int, token: String
    ): Either<Failure, BaseResponseGeneral<CouponResponse>>

    suspend fun getProfileData(
        idParticipante: Int, idPerfil: Int, token: String
    ): Either<Failure, ProfileDataResponse>

    suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse>
    /**
     * The result comes wrapped in ApiBResultObject, like biometric, getFlagTransaccionYape and
     * validarMonto.
     */
    suspend fun code(
        token: String,
        idParticipante: Int,
        idPerfil: Int,
        code: String
    ): Either<Failure, ApiBResultObject<CodeResponse>>

    /**
     * The amount is passed as a String rather than a number.
     */
    suspend fun biometric(
        idParticipante: Int,
        monto: String,
        token: String
    ): Either<Failure, ApiBResultObject<String>>

    suspend fun getFlagTransaccionYape(
        token: String
    ): Either<Failure, ApiBResultObject<TransaccionYapeResponse>>

    suspend fun validarMonto(
        validarMontoBody: ValidarMontoBody,
        token: String
    ): Either<Failure, ApiBResultObject<ValidarMontoResponse>>

    /**
     * Takes username and uuid in addition to the participant id and token, and returns a bare
     * CouponResponse.
     */
    suspend fun getCouponPreloaded(
        idParticipante: Int,
        token: String,
        username: String,
        uuid: String
    ): Either<Failure, CouponResponse>

    //orders
    suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ): Either<Failure, BaseDetailResponse>

    /**
     * Unlike the other calls, the result is wrapped in APIResponse.
     */
    suspend fun sendAuditory(
        idParticipante: Int,
        idCotiza: Int,
        token: String
    ): Either<Failure, APIResponse<String>>
}

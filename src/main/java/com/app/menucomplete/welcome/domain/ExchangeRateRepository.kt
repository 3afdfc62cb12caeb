/*
 * Contract for the exchange rate feature's data access: every call is a suspend function returning
 * an Either of Failure or a response model, and all of them except exchange take a token string.
 */
package com.app.menucomplete.welcome.domain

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

interface ExchangeRateRepository {
    /**
     * The only call with no arguments, not even a token.
     */
    suspend fun exchange(): Either<Failure, ExchangeResponse>

    suspend fun getSecucredits(idParticipant: Int, token: String): Either<Failure, BaseResponse>

    /**
     * CouponUseCase maps its Params onto these four arguments by name.
     */
    suspend fun getList(idParticipante: Int, idPerfil: Int, idEstado: Int, token: String): Either<Failure, BaseResponseGeneral<CouponResponse>>

    suspend fun getProfileData(idParticipante: Int, idPerfil: Int, token: String): Either<Failure, ProfileDataResponse>

    /**
     * The request body is sent together with the token, and the result wraps ValidarMontoResponse
     * in ApiBResultObject.
     */
    suspend fun validarMonto(validarMontoBody: ValidarMontoBody, token: String): Either<Failure, ApiBResultObject<ValidarMontoResponse>>

    suspend fun getOrdersDetail(idParticipante: Int, idTransaccion: Int, token: String): Either<Failure, BaseDetailResponse>

    /**
     * BiometricUseCase calls this with the amount kept as a String.
     */
    suspend fun biometric(idParticipante: Int, monto: String, token: String): Either<Failure, ApiBResultObject<String>>

    suspend fun getFlagTransaccionYape(token: String): Either<Failure, ApiBResultObject<TransaccionYapeResponse>>

    suspend fun code(token: String, idParticipante: Int, idPerfil: Int, code: String): Either<Failure, ApiBResultObject<CodeResponse>>

    /**
     * Unlike getList, this returns a bare CouponResponse and also needs a username and a uuid.
     */
    suspend fun getCouponPreloaded(idParticipante: Int, token: String, username: String, uuid: String): Either<Failure, CouponResponse>

    /**
     * The result comes wrapped in APIResponse rather than ApiBResultObject, unlike the other
     * String-typed call, biometric.
     */
    suspend fun sendAuditory(idParticipante: Int, idCotiza: Int, token: String): Either<Failure, APIResponse<String>>
}

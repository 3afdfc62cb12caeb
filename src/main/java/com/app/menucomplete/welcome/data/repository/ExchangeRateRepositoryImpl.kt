/*
 * Implements the repository contract by handing each suspend call straight to the injected remote
 * data source and returning its Either unchanged, so a Failure or a success value reaches callers
 * exactly as the data source produced it. No state is kept between calls and the methods share
 * only the data source, so they can run in any order; any retry, caching or result mapping would
 * have to be added here or above.
 */
package com.app.menucomplete.welcome.data.repository

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.orders.data.remote.model.BaseDetailResponse
import com.app.menucomplete.welcome.data.datasource.ExchangeRateRemoteDataSource
import com.app.menucomplete.welcome.datasource.CodeResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.app.menucomplete.welcome.datasource.ProfileDataResponse
import com.app.menucomplete.welcome.domain.ExchangeRateRepository
import com.app.menucomplete.welcome.presentation.model.BaseResponse
import com.app.menucomplete.welcome.presentation.model.TransaccionYapeResponse
import com.app.menucomplete.welcome.presentation.model.ValidarMontoBody
import com.app.menucomplete.welcome.presentation.model.ValidarMontoResponse
import com.pe.android.apps.network.model.APIResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

/**
 * The data source arrives by constructor injection and is the only dependency, so swapping it in
 * tests changes every method's behaviour at once.
 */
class ExchangeRateRepositoryImpl @Inject constructor(
    private val remoteDataSource: ExchangeRateRemoteDataSource,
) : ExchangeRateRepository {
    /**
     * Unlike every other method here, this one sends no token.
     */
    override suspend fun exchange(): Either<Failure, ExchangeResponse> {
        return remoteDataSource.exchange()
    }


    /**
     * Arguments go through in the order token, idParticipante, idPerfil, clave; the two Strings
     * and the two Ints would still compile if swapped, so keep this call aligned with the data
     * source signature when editing.
     */
    override suspend fun code(
        token: String,
        idParticipante: Int,
        idPerfil: Int,
        clave: String
    ): Either<Failure, ApiBResultObject<CodeResponse>> {
        return remoteDataSource.code(token, idParticipante, idPerfil, clave)
    }

    override suspend fun getSecucredits(
        idParticipant: Int,
        token: String
    ):Either<Failure, BaseResponse> {
        return remoteDataSource.getSecucredits(idParticipant, token)
    }

    /**
     * idEstado is forwarded as given, so any filtering by it happens behind the data source, not
     * here.
     */
    override suspend fun getList(
        idParticipante: Int,
        idPerfil: Int,
        idEstado: Int,
        token: String
    ): Either<Failure, BaseResponseGeneral<CouponResponse>> {
        return remoteDataSource.getList(idParticipante, idPerfil, idEstado, token)
    }

    override suspend fun getCouponPreloaded(
        idParticipante: Int,
        token: String,
        username: String,
        uuid: String
    ): Either<Failure, CouponResponse> {
        return remoteDataSource.getCouponPreloaded(idParticipante, token, username, uuid)
    }

    /**
     * monto stays a String, with no parsing or range check at this layer.
     */
    override suspend fun biometric(
        idParticipante: Int,
        monto: String,
        token: String
    ): Either<Failure, ApiBResultObject<String>> {
        return remoteDataSource.biometric(idParticipante, monto, token)
    }

    override suspend fun getOrdersDetail(
        idParticipante: Int,
        idTransaccion: Int,
        token: String
    ): Either<Failure, BaseDetailResponse> {
        return remoteDataSource.getOrdersDetail(idParticipante, idTransaccion, token)
    }

    /**
     * The body object is passed through untouched, so any amount checks happen behind the data
     * source.
     */
    override suspend fun validarMonto(
        validarMontoBody: ValidarMontoBody,
        token: String
    ) : Either<Failure, ApiBResultObject<ValidarMontoResponse>> {
        return remoteDataSource.validarMonto(validarMontoBody, token)
    }

    override suspend fun getProfileData(
        idParticipante: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ProfileDataResponse> {
        return remoteDataSource.getProfileData(idParticipante, idPerfil, token)

    }

    /**
     * Only the token is sent, and the result comes back wrapped in ApiBResultObject, as with code,
     * biometric and validarMonto.
     */
    override suspend fun getFlagTransaccionYape(
        token: String
    ): Either<Failure, ApiBResultObject<TransaccionYapeResponse>> {
        return remoteDataSource.getFlagTransaccionYape(token)
    }

    /**
     * The result type here is APIResponse<String> rather than ApiBResultObject, so callers unwrap
     * it differently.
     */
    override suspend fun sendAuditory(
        idParticipante: Int,
        idCotiza: Int,
        token: String
    ): Either<Failure, APIResponse<String>> {
        return remoteDataSource.sendAuditory(idParticipante, idCotiza, token)
    }
}

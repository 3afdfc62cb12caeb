/*
 * Implements SplashRepository by forwarding each call to SplashRemoteDataSource and returning its
 * Either as it is. Each when block returns the same result for Success and Error, so no failure is
 * mapped, logged or retried at this layer, and callers see exactly what the data source produced.
 * The only method with work of its own is login, which packs its parameters into a LoginBody
 * before the call.
 */
package com.pe.android.apps.beldanex.activities.splash.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.beldanex.activities.splash.data.datasource.SplashRemoteDataSource
import com.pe.android.apps.beldanex.activities.splash.data.model.body.LoginBody
import com.pe.android.apps.beldanex.activities.splash.data.model.body.SplashBody
import com.pe.android.apps.beldanex.activities.splash.data.model.response.EndpointResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.LoginResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.SplashResponse
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import javax.inject.Inject

import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.GenericDataResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class SplashRepositoryImpl @Inject constructor(
    private val remoteDataSource: SplashRemoteDataSource
) : SplashRepository {

    override suspend fun endpoint(): Either<Failure, EndpointResponse> {
        // The when has no else branch, so it is exhaustive over Either's two cases, and any new
        // Either subtype would stop this from compiling until it is handled.
        return when (val result = remoteDataSource.endpoint()) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun saveUUID(uuid: SplashBody): Either<Failure, SplashResponse> {
        return when (val result = remoteDataSource.saveUUID(uuid)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }


    /**
     * The arguments go to LoginBody by position, so their order here must match its constructor.
     * password and estadoAutenticacionNuevo may be null and are passed through unchanged.
     */
    override suspend fun login(
        username: String,
        password: String?,
        idFirebase: String,
        uuid:String,
        estadoAutenticacion: Int,
        estadoAutenticacionNuevo:Int?
    ): Either<Failure, LoginResponse> {
        val body = LoginBody(
            username,
            password,
            idFirebase,
            uuid,
            estadoAutenticacion,
            estadoAutenticacionNuevo
        )
        return when (val result = remoteDataSource.login(body)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun getGenericData(): Either<Failure, GenericDataResponse> {
        return when (val result = remoteDataSource.getGenericData()) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    /**
     * Unlike the lists below, promotions come back as a bare List rather than wrapped in a base
     * response type.
     */
    override suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>> {
        return when (val result = remoteDataSource.getGenericPromotion()) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    /**
     * Banks are wrapped in BaseResponseGeneral, while origins and document types use BaseResponse.
     * Each keeps its own wrapper type through this layer.
     */
    override suspend fun getBankList(): Either<Failure, BaseResponseGeneral<BankResponse>> {
        return when (val result = remoteDataSource.getBankList()) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun getOriginList(): Either<Failure, BaseResponse<OriginResponse>> {
        return when (val result = remoteDataSource.getOriginList()) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

    override suspend fun getDocumentTypeList(): Either<Failure, BaseResponse<DocumentResponse>> {
        return when (val result = remoteDataSource.getDocumentTypeList()) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }

}

/*
 * Contract for the splash screen's remote calls: login, saving a SplashBody, an endpoint lookup,
 * generic data, origins, document types, banks and promotions. Each method suspends and returns
 * Either with Failure on the error side, so callers branch on the result instead of reading a bare
 * value.
 */
package com.pe.android.apps.beldanex.activities.splash.domain.repository

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.body.SplashBody
import com.pe.android.apps.beldanex.activities.splash.data.model.response.EndpointResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.LoginResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.response.SplashResponse

import pe.beldanex.database.model.BankResponse
import pe.beldanex.database.model.DocumentResponse
import pe.beldanex.database.model.GenericDataResponse
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.database.model.PromocionResponse
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface SplashRepository {
    /**
     * password and estadoAutenticacionNuevo are nullable; the other login fields are required.
     */
    suspend fun login(username: String, password: String?, idFirebase : String, uuid: String, estadoAutenticacion: Int, estadoAutenticacionNuevo: Int?): Either<Failure, LoginResponse>
    suspend fun saveUUID(uuid : SplashBody): Either<Failure, SplashResponse>
    suspend fun endpoint(): Either<Failure, EndpointResponse>
    suspend fun getGenericData(): Either<Failure, GenericDataResponse>
    /**
     * Result wrappers differ. Origins and documents come in BaseResponse, banks come in
     * BaseResponseGeneral, promotions come as a plain List, and generic data is unwrapped.
     */
    suspend fun getOriginList(): Either<Failure, BaseResponse<OriginResponse>>
    suspend fun getDocumentTypeList(): Either<Failure, BaseResponse<DocumentResponse>>
    suspend fun getBankList(): Either<Failure, BaseResponseGeneral<BankResponse>>
    suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>>
}

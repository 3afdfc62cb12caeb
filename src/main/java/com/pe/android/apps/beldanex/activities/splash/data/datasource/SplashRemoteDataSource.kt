/*
 * Puts the splash network calls behind results of Either<Failure, T>, so callers branch on a
 * failure or a decoded body instead of inspecting a retrofit Response. The methods match
 * SplashService one to one, with two differences: endpoint takes no address, and
 * getGenericPromotion yields a read-only List rather than a MutableList.
 */
package com.pe.android.apps.beldanex.activities.splash.data.datasource

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.operation.data.model.BaseResponse
import com.pe.android.apps.beldanex.activities.splash.data.model.body.LoginBody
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

interface SplashRemoteDataSource {
    /**
     * Returns the unwrapped SplashResponse, not the HTTP envelope.
     */
    suspend fun saveUUID(uuid: SplashBody): Either<Failure, SplashResponse>
    suspend fun getBankList(): Either<Failure, BaseResponseGeneral<BankResponse>>
    suspend fun getDocumentTypeList(): Either<Failure, BaseResponse<DocumentResponse>>
    suspend fun getOriginList(): Either<Failure, BaseResponse<OriginResponse>>
    /**
     * Takes no URL, so an implementation must supply the lookup address that
     * SplashService.endpoint requires.
     */
    suspend fun endpoint(): Either<Failure, EndpointResponse>
    suspend fun login(body: LoginBody): Either<Failure, LoginResponse>
    suspend fun getGenericPromotion(): Either<Failure, List<PromocionResponse>>
    suspend fun getGenericData(): Either<Failure, GenericDataResponse>
}

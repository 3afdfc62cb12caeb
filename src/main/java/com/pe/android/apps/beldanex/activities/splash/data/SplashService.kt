/*
 * Declares the Retrofit calls for the splash flow: device registration, login, and the catalog
 * lists (banks, document types, fund origins, promotions, generic data). Each one is a suspend
 * function returning retrofit2.Response, so a non-2xx status arrives as a response to inspect
 * rather than as an exception. The relative paths resolve against the Retrofit base URL.
 */
package com.pe.android.apps.beldanex.activities.splash.data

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SplashService {
    /**
     * Sends the device id and app version; the reply carries the device and authentication states
     * plus the version check.
     */
    @POST("home/splash")
    suspend fun saveUUID(@Body body: SplashBody): Response<SplashResponse>

    /**
     * Banks come wrapped in BaseResponseGeneral, unlike the BaseResponse lists below.
     */
    @GET("home/banks")
    suspend fun getBankList(): Response<BaseResponseGeneral<BankResponse>>

    @GET("home/doc-types")
    suspend fun getDocumentTypeList(): Response<BaseResponse<DocumentResponse>>

    @GET("home/founds-origin")
    suspend fun getOriginList(): Response<BaseResponse<OriginResponse>>

    /**
     * The base-URL lookup, asked at the full address given, not under the base URL.
     */
    @GET
    suspend fun endpoint(@Url url: String): Response<EndpointResponse>

    /**
     * This path has no home/ prefix, unlike the other relative paths here.
     */
    @POST("login")
    suspend fun login(@Body body: LoginBody): Response<LoginResponse>

    /**
     * Promotions arrive as a bare JSON array, with no BaseResponse wrapper.
     */
    @GET("home/promociones")
    suspend fun getGenericPromotion(): Response<MutableList<PromocionResponse>>

    @GET("home/genericData")
    suspend fun getGenericData(): Response<GenericDataResponse>
}

/*
 * Declares suspending Retrofit calls for one participant's biometric flow, each returning a raw
 * Response<BaseResponse> so callers can check the HTTP status before reading the body. The four
 * GET calls put the participant id in the URL path. The three multipart POST calls send the id as
 * a form part instead. Every call takes the Authorization header value as an argument rather than
 * having it added globally.
 */
package com.app.menucomplete.biometric.datasource

import com.app.menucomplete.biometric.domain.model.BaseResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {

    /**
     * The token string is sent exactly as given, so any scheme prefix must already be part of it.
     */
    @GET("register/resetEstadoBiometrico/{id}")
    suspend fun resetBiometric(
        @Path("id") id: Int,
        @Header("Authorization") token: String): Response<BaseResponse>

    @GET("register/pantallaBiometrico/{id}")
    suspend fun validate(
        @Path("id") id: Int,
        @Header("Authorization") token: String): Response<BaseResponse>

    @GET("register/validarBiometricoFinal/{id}")
    suspend fun biometricFinal(
        @Path("id") id: Int,
        @Header("Authorization") token: String): Response<BaseResponse>

    @GET("register/sumarIntentoBiometrico/{id}")
    suspend fun addIntent(
        @Path("id") id: Int,
        @Header("Authorization") token: String): Response<BaseResponse>

    @Multipart
    @POST("register/finalizarBiometrico")
    suspend fun biometric(
        @Part("idParticipante") id: RequestBody,
        @Part("isAndroid") isAndroid: RequestBody,
        @Header("Authorization") token: String): Response<BaseResponse>

    /**
     * Parts typed MultipartBody.Part carry their own name and headers, so their annotations take
     * no name; both file and fname are sent this way.
     */
    @Multipart
    @POST("register/saveImg")
    suspend fun photo(
        @Part file: MultipartBody.Part,
        @Part  fname: MultipartBody.Part,
        @Part("idParticipante") id: RequestBody,
        @Header("Authorization") token: String
    ) : Response<BaseResponse>

    /**
     * Sends a single file part alongside the id, with no separate name part as photo has.
     */
    @Multipart
    @POST("register/saveVideo")
    suspend fun video(
        @Part file: MultipartBody.Part,
        @Part("idParticipante") id: RequestBody,
        @Header("Authorization") token: String
    ) : Response<BaseResponse>
}

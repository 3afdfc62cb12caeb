/*
 * Declares the Retrofit endpoints for profiles: listing them by id, fetching one, deleting one and
 * selecting one with a POST body. Each suspend call returns a raw Response, so non-2xx statuses
 * come back as values for the caller to check instead of being thrown.
 */
package com.app.home.profile.datasource

import com.app.home.profile.data.model.BaseResponse
import com.app.home.profile.data.model.BaseSimpleResponse
import com.app.home.profile.data.model.ProfileBody
import com.app.home.profile.data.model.ProfileResponse
import com.app.home.profile.presentation.model.Profile
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileService {

    @GET("profiles/list/{id}")
    suspend fun profile(@Path("id") id: Int, @Header("Authorization") header: String): Response<BaseResponse<ProfileResponse>>

    @GET("profiles/getById/{id}")
    suspend fun profileData(@Path("id") id: Int, @Header("Authorization") header: String): Response<BaseSimpleResponse<Profile>>

    /**
     * The two Int parameters fill the path segments by name, with the participant id first in the
     * URL.
     */
    @DELETE("profiles/eliminarPerfil/{idParticipante}/{idPerfil}")
    suspend fun profileDelete(@Path("idParticipante") idParticipante: Int, @Path("idPerfil") idPerfil: Int, @Header("Authorization") header: String): Response<BaseResponse<ProfileResponse>>

    @POST("profiles/select")
    suspend fun profileInitial(@Body body: ProfileBody, @Header("Authorization") header: String): Response<ApiBResultObject<String>>
}

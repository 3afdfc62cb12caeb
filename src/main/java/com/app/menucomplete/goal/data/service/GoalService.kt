/*
 * Declares the Retrofit endpoints for the goal feature: a GET that loads goals for a participant
 * and profile, and a POST that registers a birthday. Both suspend and return the raw Response
 * around ApiBResultObject, so callers check the HTTP status and body themselves.
 */
package com.app.menucomplete.goal.data.service

import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.home.data.model.BirthdayRequest
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface GoalService {
    /**
     * The two Path values fill the URL segments in order, and the caller supplies the
     * Authorization header value on each call.
     */
    @GET("meta/metas/{idParticipante}/{idPerfil}")
    suspend fun getGoals(
        @Path("idParticipante") idParticipante: Int,
        @Path("idPerfil") idPerfil: Int,
        @Header("Authorization") header: String
    ): Response<ApiBResultObject<GoalResponse>>


    @POST("home/register-birthday")
    suspend fun updateBirthday(
        @Body request: BirthdayRequest
    ): Response<ApiBResultObject<BirthdayResponse>>

}

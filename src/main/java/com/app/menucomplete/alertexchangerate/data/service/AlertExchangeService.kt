/*
 * Declares the Retrofit endpoints for reading, registering and deleting exchange-rate alerts, plus
 * an unauthenticated currency-exchange lookup. The three alert calls take the caller's token as
 * the raw Authorization header value, so any scheme prefix must already be in the string. Each
 * call returns a Retrofit Response, so non-2xx replies come back as values for the caller to
 * inspect rather than being thrown.
 */
package com.app.menucomplete.alertexchangerate.data.service

import com.app.menucomplete.alertexchangerate.data.model.AlertExchangeResponse
import com.app.menucomplete.alertexchangerate.data.model.DeleteAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeBody
import com.app.menucomplete.alertexchangerate.data.model.RegisterAlertExchangeResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface AlertExchangeService {

    /**
     * The participant id is inserted into the URL path, so fetching alerts for participant 42
     * requests notifications/alerts/42.
     */
    @GET("notifications/alerts/{idParticipante}")
    suspend fun getAlertExchange(
        @Path("idParticipante") idParticipante: Int,
        @Header("Authorization") token: String
    ): Response<ApiBResultObject<AlertExchangeResponse>>

    /**
     * Register and delete post to the same path, and only the body type differs between the two
     * calls.
     */
    @POST("notifications/alerts")
    suspend fun registerAlertExchange(
        @Body dataBody: RegisterAlertExchangeBody,
        @Header("Authorization") token: String
    ): Response<ApiBResultObject<RegisterAlertExchangeResponse>>

    /**
     * The result payload is typed Any, so callers get no typed data back from a delete.
     */
    @POST("notifications/alerts")
    suspend fun deleteAlertExchangeNotification(
        @Body dataBody: DeleteAlertExchangeBody,
        @Header("Authorization") token: String
    ): Response<ApiBResultObject<Any>>

    /**
     * No Authorization header is sent, and the body is a bare ExchangeResponse that is not wrapped
     * in ApiBResultObject.
     */
    @GET("home/currency-exchange")
    suspend fun getCurrencyExchange() : Response<ExchangeResponse>

}

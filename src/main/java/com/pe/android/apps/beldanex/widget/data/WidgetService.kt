/*
 * Declares the Retrofit endpoints used for the widget: both are suspending GET calls returning a
 * raw Response, so status and body checks fall to the caller.
 */
package com.pe.android.apps.beldanex.widget.data

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface WidgetService {

    @GET("home/widget-currency-exchange")
    suspend fun getWidget(): Response<WidgetResponse>

    @GET("meta/widget/{idParticipante}")
    suspend fun updateGoalWidget(@Path("idParticipante") idParticipante: Int): Response<BaseResponse>

}

/*
 * Retrofit definition of the authenticated GET request for app configuration.
 */
package com.app.menucomplete.contact.data

import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ContactService {
    /**
     * The token is sent as the Authorization header exactly as passed; nothing here adds a prefix
     * such as Bearer.
     */
    @GET("home/app-conf")
    suspend fun getAppConfig(@Header("Authorization") header:String): Response<BaseResponseGeneral<AppConfigItemResponse>>
}

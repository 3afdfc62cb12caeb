/*
 * Declares a Retrofit GET call to the base path, returning raw JSON.
 */
package com.pe.android.apps.network.service

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.GET

interface BeldanexApiEndoint {

    @GET(value = "")
    fun getBaseUrl(): Call<JsonObject>

}

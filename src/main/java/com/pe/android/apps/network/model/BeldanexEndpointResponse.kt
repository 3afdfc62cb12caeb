/*
 * Gson target for the base-URL lookup; ruta becomes Retrofit's base URL.
 */
package com.pe.android.apps.network.model

import com.google.gson.annotations.SerializedName

data class BeldanexEndpointResponse(
    @SerializedName("ruta")
    var ruta: String
)

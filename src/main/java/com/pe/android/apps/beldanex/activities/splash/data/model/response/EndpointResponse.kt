/*
 * Reply of the endpoint lookup, whose ruta field holds the returned route.
 */
package com.pe.android.apps.beldanex.activities.splash.data.model.response

import com.google.gson.annotations.SerializedName

data class EndpointResponse(
    @SerializedName("ruta") val ruta: String
)

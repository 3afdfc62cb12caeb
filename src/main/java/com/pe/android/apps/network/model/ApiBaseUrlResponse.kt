/*
 * Holds the single ruta string Gson reads from a JSON reply.
 */
package com.pe.android.apps.network.model

import com.google.gson.annotations.SerializedName

data class ApiBaseUrlResponse(
    @SerializedName("ruta")
    val ruta: String
)

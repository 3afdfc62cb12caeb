/*
 * Gson model of the splash reply: integer device and authentication states, an email, the version
 * check and a popup string, all held in mutable fields.
 */
package com.pe.android.apps.beldanex.activities.splash.data.model.response

import com.google.gson.annotations.SerializedName

data class SplashResponse(
    @SerializedName("estadoDispositivo") var estadoDispositivo: Int,
    @SerializedName("estadoAutenticacion") var estadoAutenticacion: Int,
    @SerializedName("correo") var correo: String,
    @SerializedName("version") var version: VersionResponse,
    @SerializedName("popup") var popup: String,
)

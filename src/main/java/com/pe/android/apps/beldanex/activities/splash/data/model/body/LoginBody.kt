/*
 * Gson body for the login POST; the Kotlin names map to the server's keys, so email is sent as
 * username and pwd as password.
 */
package com.pe.android.apps.beldanex.activities.splash.data.model.body

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("username") val email: String,
    @SerializedName("password") val pwd: String?,
    @SerializedName("idFirebase") val idFirebase: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("estadoAutenticacion") val estadoAutenticacion: Int,
    @SerializedName("estadoAutenticacionNuevo") val estadoAutenticacionNuevo: Int?
)

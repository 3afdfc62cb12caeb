/*
 * Holds a login request payload for Gson, whose JSON keys differ from the Kotlin names.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

/**
 * email is sent as username and pwd as password; only idFirebase and estadoAutenticacionNuevo may
 * be null.
 */
data class LoginBody(
    @SerializedName("username") var email: String,
    @SerializedName("password") var pwd: String,
    @SerializedName("idFirebase") var idFirebase: String?,
    @SerializedName("uuid") var uuid: String,
    @SerializedName("estadoAutenticacion") var estadoAutenticacion: Int,
    @SerializedName("estadoAutenticacionNuevo") var estadoAutenticacionNuevo: Int?
)

/*
 * Gson maps this nested JSON object's cargo, institucion and nacionalidad keys to nullable
 * strings.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

data class PerfilBody(
    @SerializedName("cargo") val cargo: String?,
    @SerializedName("institucion") val institucion: String?,
    @SerializedName("nacionalidad") val nacionalidad: String?
)

/*
 * Maps one country entry from JSON: a country code and name, plus a nullable auditoria string.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

data class NacionalityResponse(

    @SerializedName("auditoria") val auditoria : String?,
    @SerializedName("codPais") val codPais : String,
    @SerializedName("pais") val pais : String

)

/*
 * Gson model of the referral payload, with each field bound to its JSON key by @SerializedName.
 */
package com.app.menucomplete.refer.data.model

import com.google.gson.annotations.SerializedName

data class ReferredResponse(
    @SerializedName("codigoReferido")
    val codigoReferido: String,
    @SerializedName("bonoReferidos")
    val bonoReferidos: Int,
    @SerializedName("bannerReferidos")
    val bannerReferidos: String
)

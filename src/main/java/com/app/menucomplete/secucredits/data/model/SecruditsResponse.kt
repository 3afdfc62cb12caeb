/*
 * Gson model of one entry in the reply's result list, holding referral and secucredit totals plus
 * a referral code.
 */
package com.app.menucomplete.secucredits.data.model

import com.google.gson.annotations.SerializedName

data class SecruditsResponse(
    @SerializedName("totalReferidos") val totalReferidos: Int,
    @SerializedName("totalSecucreditos") val totalSecucreditos: Int,
    @SerializedName("codigoReferido") val codigoReferido: String

)

/*
 * Payload carried in BaseResponse.result, combining a logo list, nested level data, flags and
 * amounts.
 */
package com.app.menucomplete.share.model

import com.google.gson.annotations.SerializedName

/**
 * flagPromocionTapi is read as a String while flagPrimeraTrx is a JSON boolean, so callers must
 * test the two flags differently.
 */
data class SecruditsResponse(
    @SerializedName("topEmpresaLogo")
    val topEmpresaLogo: List<String>,
    @SerializedName("nivel")
    val nivel: NivelResponse,
    @SerializedName("flagPromocionTapi")
    val flagPromocionTapi: String,
    @SerializedName("flagPrimeraTrx")
    val flagPrimeraTrx: Boolean,
    @SerializedName("totalSecucreditos")
    val totalSecucreditos: Double,
    @SerializedName("montoAcceso")
    val montoAcceso: Double
)

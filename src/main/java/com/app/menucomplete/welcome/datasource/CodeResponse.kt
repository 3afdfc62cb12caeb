/*
 * Holds the result of a coupon-code lookup. Gson fills it from the object that
 * ExchangeRateService.code returns inside ApiBResultObject, and each property is mapped to the
 * JSON key named in its annotation.
 */
package com.app.menucomplete.welcome.datasource

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so any key missing from the JSON leaves
 * the matching numeric field at zero.
 */
data class CodeResponse(
    @SerializedName("idCupon")
    var idCupon: Int,
    @SerializedName("idConvenio")
    var idConvenio: Int,
    @SerializedName("codigoCupon")
    var codigoCupon: String,
    @SerializedName("tipoCupon")
    var tipoCupon: Int,
    @SerializedName("estado")
    var estado: Int,
    @SerializedName("descuentoDolarCalculado")
    var descuentoDolarCalculado: Double,
    @SerializedName("descuentoSolesCalculado")
    var descuentoSolesCalculado: Double,
    @SerializedName("descuento")
    var descuento: Double,
    @SerializedName("tcCompraMejorado")
    var tcCompraMejorado: Double,
    @SerializedName("tcVentaMejorado")
    var tcVentaMejorado: Double
)

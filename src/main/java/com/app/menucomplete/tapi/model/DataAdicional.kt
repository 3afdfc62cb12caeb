/*
 * Gson model for optional extra details of a redeemed product, such as codes, dates, redemption
 * locations and terms text.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON response that omits any of these keys still deserializes.
 */
data class DataAdicional(

    @SerializedName("urlProducto")
    val urlProducto: String?,

    @SerializedName("codigoSeguridad")
    val codigoSeguridad: String?,

    @SerializedName("fechaExpiracion")
    val fechaExpiracion: String?,

    @SerializedName("fechaActivacion")
    val fechaActivacion: String?,

    @SerializedName("codigoOperacion")
    val codigoOperacion: String?,

    @SerializedName("localesCanje")
    val localesCanje: String?,

    @SerializedName("terminosCondicionesPromotick")
    val terminosCondicionesPromotick: String?,

    @SerializedName("terminosCondicionesGeneral")
    val terminosCondicionesGeneral: String?

)

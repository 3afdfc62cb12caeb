/*
 * Carries a product exchange request that Gson writes as JSON, using the key from each
 * SerializedName annotation.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * The annotated keys, not the property names, set the wire format, so companyCode, productId and
 * amount go out under other keys.
 */
data class TapiProductExchangeBody(
    @SerializedName("idParticipante")
    val idParticipante: Int,
    @SerializedName("password")
    val password: String,
    @SerializedName("idGiftcardEmpresa")
    val companyCode: Int,
    @SerializedName("idGiftcardProducto")
    val productId: Int,
    @SerializedName("precioProducto")
    val amount: Double,
    @SerializedName("cantidadCanje")
    val cantidadCanje: Int,
    @SerializedName("idGiftcardProveedor")
    val idGiftcardProveedor: Int
)

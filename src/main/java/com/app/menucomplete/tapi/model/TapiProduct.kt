package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * Modelo para productos
 */
data class TapiProduct(
    @SerializedName("idGiftcardProducto")
    val idGiftcardProducto: Int,
    @SerializedName("nombreProducto")
    val nombreProducto: String,
    @SerializedName("descripcionProducto")
    val descripcionProducto: String?,
    @SerializedName("precioProducto")
    val amouont: Double,
    @SerializedName("idGiftcardEmpresa")
    val idGiftcardEmpresa: Int,
    @SerializedName("productLogo")
    val productLogo: String
)

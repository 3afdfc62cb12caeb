package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * Modelo para categorías
 */
data class TapiCategoryResponse(
    @SerializedName("idGiftCardCategoria")
    val idGiftCardCategoria: Int,
    @SerializedName("nombreCategoria")
    val nombreCategoria: String,
    @SerializedName("ordenCategoria")
    val ordenCategoria: Int,
    @SerializedName("estadoCategoria")
    val estadoCategoria: Boolean
)

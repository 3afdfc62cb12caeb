/*
 * Gson maps the JSON keys tiempoRestanteSorteo, the two flags, nombreCategoria, imagenModuloSorteo
 * and idGiftCardCategoria into these properties.
 */
package com.app.menucomplete.welcome.datasource

import com.google.gson.annotations.SerializedName

/**
 * These properties are val, unlike the other response classes here, so an instance cannot change
 * after parsing.
 */
data class ModuloSorteoResponse(
        @SerializedName("tiempoRestanteSorteo")
    val tiempoRestanteSorteo: Int,
    @SerializedName("flagAccesoGiftcard")
    val flagAccesoGiftcard: Boolean,
    @SerializedName("nombreCategoria")
    val nombreCategoria: String,
    @SerializedName("imagenModuloSorteo")
    val imagenModuloSorteo: String,
    @SerializedName("idGiftCardCategoria")
    val idGiftCardCategoria: Int,
    @SerializedName("flagMostrarSorteo")
    val flagMostrarSorteo: Boolean
)

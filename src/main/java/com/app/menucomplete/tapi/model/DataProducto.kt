/*
 * Gson model describing a product together with its provider id and the company's name, logo and
 * header.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * Only the description may be null.
 */
data class DataProducto (
    @SerializedName("idProveedor")val idProveedor : Int,
    @SerializedName("descripcionProducto")val descripcionProducto : String?,
    @SerializedName("nombreEmpresa")val nombreEmpresa : String,
    @SerializedName("nombreProducto")val nombreProducto : String,
    @SerializedName("logoEmpresa")val logoEmpresa : String,
    @SerializedName("cabeceraEmpresa")val cabeceraEmpresa : String
)

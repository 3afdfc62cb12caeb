/*
 * Gson maps an integer idOrigenFondo and its descripcion text into this class.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

data class OriginResponse(
    @SerializedName("idOrigenFondo") val idOrigenFondo:Int,
    @SerializedName("descripcion") val descripcion:String
)

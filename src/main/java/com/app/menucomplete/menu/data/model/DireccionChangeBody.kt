/*
 * Gson request body pairing a direccion string with the idPerfil it belongs to.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

data class DireccionChangeBody(
    @SerializedName("direccion") val direccion: String,
    @SerializedName("idPerfil") val idPerfil: Int
)

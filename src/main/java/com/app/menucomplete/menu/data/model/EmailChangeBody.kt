/*
 * Gson request body sending correoFacturacion together with the idPerfil it applies to.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

data class EmailChangeBody(
    @SerializedName("correoFacturacion") val correoFacturacion: String,
    @SerializedName("idPerfil") val idPerfil: Int
)

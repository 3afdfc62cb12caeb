/*
 * Request body that Gson serializes to JSON, carrying claveAnterior, claveParticipante and
 * idParticipante under keys with the same names.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

data class PassChangeBody(
    @SerializedName("claveAnterior")
    val claveAnterior:String,
    @SerializedName("claveParticipante")
    val claveParticipante:String,
    @SerializedName("idParticipante")
    val idParticipante:Int
)

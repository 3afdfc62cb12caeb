/*
 * Request body that Gson writes as JSON, sending movilParticipante and idParticipante under
 * matching keys.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

data class NumeroChangeBody(
    @SerializedName("movilParticipante")
    val movilParticipante:String,
    @SerializedName("idParticipante")
    val idParticipante:Int,
)

/*
 * Nested result payload. An absent intentosRestantes reads as 0 and an absent forzarVideollamada
 * reads as false.
 */
package com.app.menucomplete.biometric.domain.model

import com.google.gson.annotations.SerializedName

data class ResultResponse(
    @SerializedName("intentosRestantes")
    val intentosRestantes: Int,

    @SerializedName("forzarVideollamada")
    val forzarVideollamada: Boolean,

    @SerializedName("mensaje")
    val mensaje: String,
)

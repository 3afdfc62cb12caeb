/*
 * Gson-mapped request body pairing a participant id with an amount carried as a string.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class BiometricBody(
    @SerializedName("idParticipante")
    val idParticipante: Int,
    @SerializedName("monto")
    val monto: String
)

/*
 * Gson request body that serializes emailParticipante and idParticipante under matching JSON keys;
 * as a plain class it has no generated equals or copy.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

class CorreoNaturalChangeBody(
    @SerializedName("emailParticipante") val emailParticipante: String,
    @SerializedName("idParticipante") val idParticipante: Int
)

/*
 * Gson request body that names an account and a profile by id along with a participant, serialized
 * under the given keys.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class AccountDeleteBody(
    @SerializedName("idCuenta") var idCuenta: Int,
    @SerializedName("idPerfil") var idPerfil: Int,
    @SerializedName("participante") var participante: ParticipantBody
)

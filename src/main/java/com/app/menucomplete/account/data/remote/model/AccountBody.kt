/*
 * Gson request body that pairs a currency type and a profile id with a participant, serialized
 * under the given keys.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class AccountBody(
        @SerializedName("tipoMoneda") var tipoMoneda: Int,
        @SerializedName("idPerfil") var idPerfil: Int,
        @SerializedName("participante") var participante: ParticipantBody
)

/*
 * Request payload that Gson serializes with Spanish JSON keys, nesting a participant body.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

data class AccountBody (
    @SerializedName("tipoMoneda") var tipoMoneda: Int,
    @SerializedName("idPerfil") var idPerfil: Int,
    @SerializedName("participante") var participante: ParticipantBody

)

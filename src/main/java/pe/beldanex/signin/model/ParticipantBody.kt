/*
 * Request body wrapping a single participant user string, sent as usuarioParticipante.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

data class ParticipantBody(
    @SerializedName("usuarioParticipante") var usuarioParticipante: String
)

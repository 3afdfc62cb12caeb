/*
 * Holds one participant record that Gson reads, binding each property to the JSON key of the same
 * name. The birth date and the status and type codes are kept raw, as a String and Ints.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

data class ParticipantResponse(
    @SerializedName("idParticipante") val idParticipante: Int,
    @SerializedName("usuarioParticipante") val usuarioParticipante: String,
    @SerializedName("nombreParticipante") val nombreParticipante: String,
    @SerializedName("appaterno") val appaterno: String,
    @SerializedName("apmaterno") val apmaterno: String,
    @SerializedName("estadoParticipante") val estadoParticipante: Int,
    @SerializedName("tipoParticipante") val tipoParticipante: Int,
    @SerializedName("fechaNacimiento") val fechaNacimiento: String
)

/*
 * Holds one profile record that Gson reads. Its level, id and type arrive as Ints, and the name as
 * a String.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("participanteNivel") val participanteNivel: Int,
    @SerializedName("idPerfil") val idPerfil: Int,
    @SerializedName("tipoPerfil") val tipoPerfil: Int,
    @SerializedName("nombrePerfil") val nombrePerfil: String
)

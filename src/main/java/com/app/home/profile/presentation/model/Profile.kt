package com.app.home.profile.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * A profile as GET profiles/getById/{id} returns it, and as the profile header shows it.
 */
data class Profile(
    @SerializedName("idPerfil") val idPerfil: Int,
    @SerializedName("idParticipante") val idParticipante: Int,
    @SerializedName("nombrePerfil") val nombrePerfil: String,
    @SerializedName("tipoPerfil") val tipoPerfil: Int,
    @SerializedName("tipoDocumento") val tipoDocumento: Int,
    @SerializedName("correoFacturacion") val correoFacturacion: String,
    @SerializedName("fechaRegistro") val fechaRegistro: String,
    @SerializedName("participanteNivel") val participanteNivel: Int,
    @SerializedName("telefono") val telefono: String,
    @SerializedName("ocupacion") val ocupacion: String,
    @SerializedName("nroDocumento") val nroDocumento: String
)

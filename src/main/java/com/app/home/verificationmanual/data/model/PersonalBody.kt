/*
 * Gson maps a participant JSON object onto this class, reading the nested profile under the
 * capitalized key Perfil into PerfilBody.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

/**
 * idParticipante is the only non-null field; nacionalidad appears both here and inside Perfil, and
 * the two are read independently.
 */
data class PersonalBody(
    @SerializedName("idParticipante") val idParticipante: String,
    @SerializedName("nombreParticipante") val nombreParticipante: String?,
    @SerializedName("appaterno") val appaterno: String?,
    @SerializedName("apmaterno") val apmaterno: String?,
    @SerializedName("nroDocumento") val nroDocumento: String?,
    @SerializedName("tipoDocumento") val tipoDocumento: String?,
    @SerializedName("idOcupacion") val idOcupacion: String?,
    @SerializedName("politico") val politico: Int?,
    @SerializedName("Perfil") val Perfil: PerfilBody?,
    @SerializedName("indexFormulario") val indexFormulario: Int?,
    @SerializedName("nacionalidad") val nacionalidad: String?
)

/*
 * Gson fills this profile record from JSON, reading each property from the key named in its
 * annotation.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only direccion is declared nullable. Gson sets fields reflectively, so a missing key can still
 * leave a non-null String null at runtime, and a missing Int key reads as 0.
 */
data class GetByIdResponse(
    @SerializedName("idPerfil") val idPerfil: Int,
    @SerializedName("idParticipante") val idParticipante: Int,
    @SerializedName("nombrePerfil") val nombrePerfil: String,
    @SerializedName("razonSocial") val razonSocial: String,
    @SerializedName("tipoPerfil") val tipoPerfil: Int,
    @SerializedName("nroDocumento") val nroDocumento: String,
    @SerializedName("tipoDocumento") val tipoDocumento: Int,
    @SerializedName("participanteNivel") val participanteNivel: Int,
    @SerializedName("correoFacturacion") val correoFacturacion: String,
    @SerializedName("telefono") val telefono: String,
    @SerializedName("porcentajeNivel") val porcentajeNivel: Int,
    @SerializedName("nombreTipoDocumento") val nombreTipoDocumento: String,
    @SerializedName("direccion") val direccion: String?
)

package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of POST profiles/create: a company profile for the participant, with its legal
 * representative. Built by position in BusinessRepositoryImpl.saveRuc.
 */
data class ProfileBody(
    @SerializedName("idParticipante") val idParticipante: Int,
    @SerializedName("ruc") val ruc: String?,
    @SerializedName("razonSocial") val razonSocial: String?,
    @SerializedName("direccion") val direccion: String?,
    @SerializedName("representanteLegal") val representanteLegal: Int?,
    @SerializedName("tipoDocumentoRepresentante") val tipoDocumentoRepresentante: String?,
    @SerializedName("nroDocumentoRepresentante") val nroDocumentoRepresentante: String?,
    @SerializedName("nombreRepresentante") val nombreRepresentante: String?,
    @SerializedName("apellidoMaternoRepresentante") val apellidoMaternoRepresentante: String?,
    @SerializedName("apellidoPaternoRepresentante") val apellidoPaternoRepresentante: String?
)

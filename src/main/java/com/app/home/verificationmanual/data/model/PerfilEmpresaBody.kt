/*
 * Gson maps a company JSON object onto this class by the keys in its SerializedName annotations.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

/**
 * representanteLegal alone is an Int; the representative's document and name parts are separate
 * nullable strings.
 */
data class PerfilEmpresaBody(
    @SerializedName("ruc") val ruc: String?,
    @SerializedName("razonSocial") val razonSocial: String?,
    @SerializedName("direccion") val direccion: String?,
    @SerializedName("representanteLegal") val representanteLegal: Int?,
    @SerializedName("tipoDocumentoRepresentante") val tipoDocumentoRepresentante: String?,
    @SerializedName("nroDocumentoRepresentante") val nroDocumentoRepresentante: String?,
    @SerializedName("nombreRepresentante") val nombreRepresentante: String?,
    @SerializedName("apellidoPaternoRepresentante") val apellidoPaternoRepresentante: String?,
    @SerializedName("apellidoMaternoRepresentante") val apellidoMaternoRepresentante: String?
)

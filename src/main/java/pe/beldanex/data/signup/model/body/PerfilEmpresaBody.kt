/*
 * Models a company profile (tax number, business name, address, and the legal representative's
 * document and names) as a Gson-serialised request body whose JSON keys are fixed by
 * @SerializedName.
 */
package pe.beldanex.data.signup.model.body

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, and Gson leaves null ones out of the JSON unless serializeNulls is
 * enabled; representanteLegal is the only Int.
 */
data class PerfilEmpresaBody(
    @SerializedName("ruc")
    val ruc: String?,
    @SerializedName("razonSocial")
    val razonSocial: String?,
    @SerializedName("direccion")
    val direccion: String?,
    @SerializedName("representanteLegal")
    val representanteLegal: Int?,
    @SerializedName("tipoDocumentoRepresentante")
    val tipoDocumentoRepresentante: String?,
    @SerializedName("nroDocumentoRepresentante")
    val nroDocumentoRepresentante: String?,
    @SerializedName("nombreRepresentante")
    val nombreRepresentante: String?,
    @SerializedName("apellidoPaternoRepresentante")
    val apellidoPaternoRepresentante: String?,
    @SerializedName("apellidoMaternoRepresentante")
    val apellidoMaternoRepresentante: String?
)

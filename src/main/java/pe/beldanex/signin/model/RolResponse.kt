/*
 * Holds one role record that Gson reads. Only idRol is numeric, while estadoRol, accessos and the
 * registration date stay unparsed Strings that callers must interpret themselves.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

data class RolResponse(
    @SerializedName("auditoria") val auditoria: String,
    @SerializedName("idRol") val idRol: Int,
    @SerializedName("nombreRol") val nombreRol: String,
    @SerializedName("estadoRol") val estadoRol: String,
    @SerializedName("fecharegistroRol") val fecharegistroRol: String,
    @SerializedName("accessos") val accessos: String,
    @SerializedName("busqueda") val busqueda: String
)

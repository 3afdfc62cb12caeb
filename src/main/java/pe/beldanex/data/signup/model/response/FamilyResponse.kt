/*
 * Gson fills one JSON object into this record, reading three integer identifiers or codes, one
 * integer estado and a descripcion string.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class FamilyResponse(
    @SerializedName("idMaestraDetalle")
    val idMaestraDetalle: Int,
    @SerializedName("idMaestra")
    val idMaestra: Int,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("codProg")
    val codProg: Int,
    @SerializedName("estado")
    val estado: Int,
)

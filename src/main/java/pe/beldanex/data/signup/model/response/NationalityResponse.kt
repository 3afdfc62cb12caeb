/*
 * Gson fills one JSON object into this record; auditoria is the only nullable property.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class NationalityResponse(
    @SerializedName("auditoria")
    val auditoria: String?,
    @SerializedName("codPais")
    val codPais: String,
    @SerializedName("pais")
    val pais: String
)

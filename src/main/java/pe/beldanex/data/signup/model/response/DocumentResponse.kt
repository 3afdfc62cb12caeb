/*
 * Gson fills one JSON object into this record, matching each property to the key named in its
 * SerializedName annotation, including both integer size bounds.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("idTipoDocumento")
    val idTipoDocumento: Int,
    @SerializedName("nombreTipoDocumento")
    val nombreTipoDocumento: String,
    @SerializedName("abreviaturaTipoDocumento")
    val abreviaturaTipoDocumento: String,
    @SerializedName("tamanioMinimo")
    val tamanioMinimo: Int,
    @SerializedName("tamanioMaximo")
    val tamanioMaximo: Int,
)

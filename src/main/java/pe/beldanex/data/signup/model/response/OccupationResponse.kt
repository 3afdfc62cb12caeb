/*
 * Gson fills one JSON object into this record of two integers and one string.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class OccupationResponse(
    @SerializedName("idOcupacion")
    val idOcupacion: Int,
    @SerializedName("descripcion")
    val descripcion: String,
    @SerializedName("estado")
    val estado: Int,
)

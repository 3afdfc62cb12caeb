/*
 * Gson fills one JSON object into this record; the JSON key direccion lands in address.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class RucResponse(
    @SerializedName("razonSocial")
    val razonSocial: String,
    @SerializedName("ruc")
    val ruc: String,
    @SerializedName("direccion")
    val address: String
)

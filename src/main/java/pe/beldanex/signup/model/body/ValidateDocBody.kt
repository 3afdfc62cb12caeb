/*
 * Gson request body carrying a document number under the JSON key nroDocumento.
 */
package pe.beldanex.signup.model.body

import com.google.gson.annotations.SerializedName

data class ValidateDocBody (
    @SerializedName("nroDocumento")
    val nroDocumento: String
)

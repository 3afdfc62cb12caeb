/*
 * Pairs a required email and document number in one request body.
 */
package pe.beldanex.data.signup.model.body

import com.google.gson.annotations.SerializedName

/**
 * documentNumber goes out under the JSON key nroDocumento.
 */
data class ValidateBody(
    @SerializedName("emailParticipante")
    val emailParticipante: String,
    @SerializedName("nroDocumento")
    val documentNumber: String
)

/*
 * Gson request body pairing a participant's email and mobile number under their JSON keys.
 */
package pe.beldanex.signup.model.body

import com.google.gson.annotations.SerializedName

data class ValidateMovilCorreoBody(
    @SerializedName("emailParticipante")
    val emailParticipante:String,
    @SerializedName("movilParticipante")
    val movilParticipante:String
)

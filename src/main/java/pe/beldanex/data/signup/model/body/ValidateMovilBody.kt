/*
 * Wraps a single non-null movilParticipante string as a request body.
 */
package pe.beldanex.data.signup.model.body

import com.google.gson.annotations.SerializedName

data class ValidateMovilBody(

    @SerializedName("movilParticipante")
    val movilParticipante: String
)

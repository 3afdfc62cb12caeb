/*
 * Moshi request body carrying one address under the key emailParticipante.
 */
package pe.beldanex.signin.model

import com.squareup.moshi.Json

data class SendEmailBody(
    @field:Json(name = "emailParticipante") val emailParticipante: String
)

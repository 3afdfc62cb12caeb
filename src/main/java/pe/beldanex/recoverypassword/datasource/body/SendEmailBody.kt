/*
 * JSON request body carrying one email under the key emailParticipante.
 */
package pe.beldanex.recoverypassword.datasource.body

import com.squareup.moshi.Json

data class SendEmailBody(
    @Json(name = "emailParticipante") val emailParticipante: String
)

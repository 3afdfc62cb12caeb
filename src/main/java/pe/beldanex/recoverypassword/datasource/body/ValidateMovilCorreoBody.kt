/*
 * JSON body with the same single emailParticipante field as SendEmailBody.
 */
package pe.beldanex.recoverypassword.datasource.body

import com.squareup.moshi.Json

data class ValidateMovilCorreoBody(
    @Json(name = "emailParticipante") val emailParticipante: String
)

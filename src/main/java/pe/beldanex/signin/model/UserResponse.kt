/*
 * Moshi reads the JSON keys into shorter property names through @field:Json, for example mapping
 * nroDocumento to docNumber.
 */
package pe.beldanex.signin.model

import com.squareup.moshi.Json

data class UserResponse(
    @field:Json(name = "idParticipante") val id: Int,
    @field:Json(name = "nombreParticipante") val name: String,
    @field:Json(name = "nroDocumento") val docNumber: String,
    @field:Json(name = "token") val token: String
)

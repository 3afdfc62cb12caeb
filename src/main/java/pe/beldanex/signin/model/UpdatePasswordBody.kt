/*
 * Moshi request body pairing the new clave with its authorizing token.
 */
package pe.beldanex.signin.model

import com.squareup.moshi.Json

data class UpdatePasswordBody(
    @field:Json(name = "clave") val clave: String,
    @field:Json(name = "token") val token: String
)

/*
 * JSON request body with a clave and a token field, shared by two endpoints.
 */
package pe.beldanex.recoverypassword.datasource.body

import com.squareup.moshi.Json

data class UpdatePasswordBody(
    @Json(name = "clave") val clave: String,
    @Json(name = "token") val token: String
)

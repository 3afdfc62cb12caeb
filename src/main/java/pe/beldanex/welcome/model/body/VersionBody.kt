/*
 * Gson request body that sends the dispositivo string under the same JSON key.
 */
package pe.beldanex.welcome.model.body

import com.google.gson.annotations.SerializedName

data class VersionBody(
    @SerializedName("dispositivo")
    var dispositivo: String
)

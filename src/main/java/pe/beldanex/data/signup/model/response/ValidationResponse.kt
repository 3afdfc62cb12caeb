/*
 * Gson fills a reply envelope whose result is typed Any, so its runtime shape depends on the JSON
 * received.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class ValidationResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("estado") val estado: Any,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("result") val result: Any
)

/*
 * Keeps the same status envelope, but result holds a single object of type T instead of a list or
 * text, for replies that return one record.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponseRuc<T>(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult") val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result") val result: T
)

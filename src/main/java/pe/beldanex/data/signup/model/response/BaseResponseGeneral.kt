/*
 * Describes the same status envelope as BaseResponse, but result is parsed as a JSON array whose
 * element type T the caller picks.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full parameterized type here, because T is erased at runtime.
 */
data class BaseResponseGeneral<T>(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult") val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result") val result: List<T>
)

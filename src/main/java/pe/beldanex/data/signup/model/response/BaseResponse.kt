/*
 * Declares a Gson-mapped reply made of a status envelope (code, message, state and result slots)
 * in which every field, including result, is read as a string or integer.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("codigo")
    val codigo: Int,
    @SerializedName("mensaje")
    val mensaje: String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("successResult")
    val successResult: String,
    @SerializedName("errorResult")
    val errorResult: String,
    @SerializedName("updateResult")
    val updateResult: String,
    @SerializedName("ignoreResult")
    val ignoreResult: String,
    @SerializedName("result")
    val result: String
)

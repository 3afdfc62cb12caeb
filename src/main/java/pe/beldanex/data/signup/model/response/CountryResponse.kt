/*
 * Holds the Gson-parsed reply envelope, whose result list carries CountryItemResponse entries next
 * to an integer code and a message.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever Gson builds for their JSON value, such as a map, list, string or
 * Double.
 */
data class CountryResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("errorResult") val errorResult: Any,
    @SerializedName("estado") val estado: Any,
    @SerializedName("ignoreResult") val ignoreResult: Any,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("result") val result: ArrayList<CountryItemResponse>,
    @SerializedName("successResult") val successResult: Any,
    @SerializedName("updateResult") val updateResult: Any
)

/*
 * Gson maps a JSON reply envelope onto this class through the SerializedName keys, pairing a
 * numeric code, a message and a state with several result strings.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, and result carries a nested ParticipantResponse rather than a string.
 */
data class BaseResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult") val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result") val result: ParticipantResponse
)

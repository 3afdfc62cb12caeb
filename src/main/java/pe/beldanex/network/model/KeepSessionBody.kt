/*
 * Gson request body for keep_session, serialized with the exact JSON keys username, uuid and
 * secretKey.
 */
package pe.beldanex.network.model

import com.google.gson.annotations.SerializedName

data class KeepSessionBody(
        @SerializedName("username")
        val username: String,
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("secretKey")
        val secretKey: String
)

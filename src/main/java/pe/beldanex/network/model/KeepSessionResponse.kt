/*
 * Gson model for the keep_session reply, carrying an isActive flag and a token string.
 */
package pe.beldanex.network.model

import com.google.gson.annotations.SerializedName

data class KeepSessionResponse(
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName("token")
        val token: String
)

/*
 * Gson model of a login reply holding token, refreshToken, and the participante field kept as a
 * raw string.
 */
package com.app.home.profile.data.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("participante")
    val participantResponse: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)

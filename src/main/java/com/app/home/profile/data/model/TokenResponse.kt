/*
 * Gson model that holds only the refreshToken field of a reply.
 */
package com.app.home.profile.data.model

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("refreshToken")
    val refreshToken :String
)

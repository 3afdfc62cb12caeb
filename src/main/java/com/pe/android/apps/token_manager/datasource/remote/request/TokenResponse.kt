package com.pe.android.apps.token_manager.datasource.remote.request

import com.google.gson.annotations.SerializedName

/** The answer of POST authenticate: the access token later requests carry. */
data class TokenResponse(
    @SerializedName("token")
    val token: String
)

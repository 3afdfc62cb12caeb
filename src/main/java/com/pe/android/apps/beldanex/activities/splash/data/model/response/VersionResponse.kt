/*
 * Nested version check of SplashResponse: a value string and the obligatorio flag.
 */
package com.pe.android.apps.beldanex.activities.splash.data.model.response

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("value") var value: String,
    @SerializedName("obligatorio") var obligatorio: Boolean,
)

package com.pe.android.apps.beldanex.activities.splash.data.model.body

import com.google.gson.annotations.SerializedName

/**
 * The app's versionName, sent inside SplashBody; the reply's version carries the same key value.
 */
data class VersionBody(
    @SerializedName("value") val value: String
)

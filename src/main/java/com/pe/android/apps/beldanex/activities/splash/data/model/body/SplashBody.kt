/*
 * Gson body for saving the device id, with version nested as a VersionBody object.
 */
package com.pe.android.apps.beldanex.activities.splash.data.model.body

import com.google.gson.annotations.SerializedName

data class SplashBody(
    @SerializedName("dispositivo") val dispositivo: String,
    @SerializedName("idUuid") val idUuid: String,
    @SerializedName("version") val version: VersionBody
)

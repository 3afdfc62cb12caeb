/*
 * Gson model for one Secutrader entry, with each property mapped to its JSON key through
 * SerializedName.
 */
package com.app.menucomplete.welcome.datasource

import com.google.gson.annotations.SerializedName

/**
 * The id, name and mobile may be null, while the image and flag are declared non-null.
 */
data class SecutraderResponse(
    @SerializedName("idSecutrader") var idSecutrader: Int?,
    @SerializedName("nombreSecutrader") var nombreSecutrader: String?,
    @SerializedName("movilSecutrader") var movilSecutrader: String?,
    @SerializedName("imagenSecutraderApp") var imagenSecutraderApp: String,
    @SerializedName("flagSecutrader") var flagSecutrader: Boolean
)

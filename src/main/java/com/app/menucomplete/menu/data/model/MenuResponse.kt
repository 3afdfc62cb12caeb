/*
 * Holds the menu data that Gson reads from JSON, with each property bound to the key in its
 * SerializedName annotation and with nivel and links parsed as nested objects.
 */
package com.app.menucomplete.menu.data.model

import com.app.menucomplete.home.data.model.NivelResponse
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves a numeric field at
 * zero or biometria false.
 */
data class MenuResponse(
    @SerializedName("nroCupones")
    val nroCupones:Int,
    @SerializedName("biometria")
    val biometria:Boolean,
    @SerializedName("creditos")
    val creditos:Double,
    @SerializedName("metasCumplidas")
    val metasCumplidas:Int,
    @SerializedName("nivel")
    val nivel:NivelResponse,
    @SerializedName("links")
    val links:LinkResponse,
    @SerializedName("bonoReferidos")
    val bonoReferidos:Int
)

/*
 * Holds a code and message that Gson fills from the JSON keys codigo and mensaje.
 */
package com.pe.android.apps.beldanex.widget.data.model

import com.google.gson.annotations.SerializedName

data class GoalWidgetResponse(
    @SerializedName("codigo")
    var codigo: Int,
    @SerializedName("mensaje")
    var mensaje: String
)

/*
 * Gson model for a seasonal dashboard card: a new flag, redirect target, title, image and message.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class TemporadaDashboardResponse(

    @SerializedName("flagNuevo")
    var flagNuevo: Boolean,
    @SerializedName("redireccion")
    var redireccion: String,
    @SerializedName("titulo")
    var titulo: String,
    @SerializedName("imagen")
    var imagen: String,
    @SerializedName("mensaje")
    var mensaje: String,

)

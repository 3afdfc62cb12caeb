/*
 * Gson maps each JSON key named in @SerializedName onto the matching field, giving one boolean
 * flag and three Double amounts; absent keys leave false or 0.0.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class SegundaMejoraResponse(
    @SerializedName("origenFondoMejorado")
    val origenFondoMejorado : Boolean,
    @SerializedName("montoRecibeMejorado")
    val montoRecibeMejorado : Double,
    @SerializedName("tipoCambioMejorado")
    val tipoCambioMejorado : Double,
    @SerializedName("montoEnviaMejorado")
    val montoEnviaMejorado : Double

)

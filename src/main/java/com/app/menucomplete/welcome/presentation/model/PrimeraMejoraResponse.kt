/*
 * This improvement block is nested in ImpulsoEmpresaResponse, with a fund-origin flag and three
 * Double amounts, so the sums and the exchange rate arrive as floating-point values.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class PrimeraMejoraResponse(
  @SerializedName("origenFondoMejorado") val origenFondoMejorado: Boolean,
  @SerializedName("montoRecibeMejorado") val montoRecibeMejorado: Double,
  @SerializedName("tipoCambioMejorado") val tipoCambioMejorado: Double,
  @SerializedName("montoEnviaMejorado") val montoEnviaMejorado: Double
)

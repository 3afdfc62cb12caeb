/*
 * Gson maps this reply to a Double secucreditos balance and a coupon count, while
 * RegistrarCotizarParticipanteBody sends secucreditos as an Int.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class SecruditsResponse(
  @SerializedName("secucreditos") val secucreditos: Double,
  @SerializedName("totalCupones") val totalCupones: Int
)

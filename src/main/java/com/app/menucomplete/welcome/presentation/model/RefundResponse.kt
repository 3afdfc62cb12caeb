/*
 * Gson maps this refund reply to a Double amount and its currency text.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class RefundResponse(
  @SerializedName("monto") val monto: Double,
  @SerializedName("moneda") val moneda: String,
)

/*
 * Gson parses a JSON reply whose compra and venta keys each hold a CompraVentaResponse.
 */
package com.app.menucomplete.alertexchangerate.data.model

import com.google.gson.annotations.SerializedName

data class AlertExchangeResponse(
    @SerializedName("compra")
    var compra:CompraVentaResponse,
    @SerializedName("venta")
    var venta:CompraVentaResponse
)

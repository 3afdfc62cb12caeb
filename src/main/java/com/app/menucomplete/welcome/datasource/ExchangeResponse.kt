/*
 * Holds the idCotiza, venta and compra values that ExchangeRateService.exchange returns with no
 * wrapper.
 */
package com.app.menucomplete.welcome.datasource

import com.google.gson.annotations.SerializedName

data class ExchangeResponse(
        @SerializedName("idCotiza")
        var idCotiza: Int,
        @SerializedName("venta")
        var venta: Double,
        @SerializedName("compra")
        var compra: Double
)

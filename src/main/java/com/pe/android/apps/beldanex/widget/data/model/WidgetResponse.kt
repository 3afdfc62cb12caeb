/*
 * Holds the widget payload that Gson fills from the keys compra, venta and cupon: two Double
 * values and a String.
 */
package com.pe.android.apps.beldanex.widget.data.model

import com.google.gson.annotations.SerializedName

data class WidgetResponse(
    @SerializedName("compra")
    var compra: Double,
    @SerializedName("venta")
    var venta: Double,
    @SerializedName("cupon")
    var cupon: String
)

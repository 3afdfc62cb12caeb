/*
 * Gson fills the text state, the exchange rate and the amount, each from the JSON key of the same
 * name.
 */
package com.app.menucomplete.alertexchangerate.data.model

import com.google.gson.annotations.SerializedName

data class CompraVentaResponse(
    @SerializedName("estado")
    var estado:String,
    @SerializedName("tipoCambio")
    var tipoCambio:Double,
    @SerializedName("monto")
    var monto:Double
)

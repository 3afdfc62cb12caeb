/*
 * Request body for getRefund; Gson serializes its four non-null fields, two Int and two String,
 * under their own names.
 */
package com.app.menucomplete.orders.data.remote.body

import com.google.gson.annotations.SerializedName

data class RefundBody(
    @SerializedName("idTransaccion")
    var idTransaccion: Int,
    @SerializedName("nroOperacion")
    var nroOperacion: String,
    @SerializedName("nroCuenta")
    var nroCuenta: String,
    @SerializedName("idBanco")
    var idBanco: Int
)

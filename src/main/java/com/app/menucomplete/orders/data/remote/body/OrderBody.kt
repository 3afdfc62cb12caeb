/*
 * Request body for getOrders; Gson serializes its three non-null, mutable fields under keys
 * matching their names.
 */
package com.app.menucomplete.orders.data.remote.body

import com.google.gson.annotations.SerializedName

data class OrderBody(
    @SerializedName("idPerfil")
    var idPerfil: Int,
    @SerializedName("estado")
    var estado: Int,
    @SerializedName("busqueda")
    var busqueda: String,
)

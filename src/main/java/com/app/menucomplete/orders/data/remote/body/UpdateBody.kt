/*
 * Request body for updateOrder; Gson writes both Int fields under keys matching their property
 * names.
 */
package com.app.menucomplete.orders.data.remote.body

import com.google.gson.annotations.SerializedName

data class UpdateBody(
    @SerializedName("idTransaccion")
    var idTransaccion: Int,
    @SerializedName("idParticipante")
    var idParticipante: Int,
)

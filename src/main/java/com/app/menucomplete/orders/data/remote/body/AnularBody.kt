/*
 * Request body for anularOrder; Gson serializes each field under the JSON key given by
 * @SerializedName.
 */
package com.app.menucomplete.orders.data.remote.body

import com.google.gson.annotations.SerializedName

data class AnularBody(
    @SerializedName("idTransaccion")
    var idTransaccion: Int,
    @SerializedName("estado")
    var estado: Int,
    @SerializedName("idParticipante")
    var idParticipante: Int,
)

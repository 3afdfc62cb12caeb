/*
 * Gson model for a draw entry: ticket count plus optional status, date and link.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

data class DataSorteo(
    @SerializedName("cantidadTicket")
    val cantidadTicket: Int,

    @SerializedName("estadoSorteo")
    val estadoSorteo: String?,

    @SerializedName("fechaSorteo")
    val fechaSorteo: String?,

    @SerializedName("linkSorteo")
    val linkSorteo: String?
)

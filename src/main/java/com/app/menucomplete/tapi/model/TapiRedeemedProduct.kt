/*
 * Describes one redeemed product read by Gson, with the same JSON keys and types as
 * TapiProductExchangeResponse, so one payload parses into either class.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * fechaCreacion stays a raw string, so any date parsing falls to the caller.
 */
data class TapiRedeemedProduct(
    @SerializedName("idGiftcarConsumo")
    val idGiftcarConsumo: Int,

    @SerializedName("secucreditosCanjeados")
    val secucreditosCanjeados: Double,

    @SerializedName("estadoOperacion")
    val estadoOperacion: String,

    @SerializedName("fechaCreacion")
    val fechaCreacion: String,

    @SerializedName("codigoCanje")
    val codigoCanje: String?, // Puede ser null

    @SerializedName("precioProducto")
    val precioProducto: Double,

    @SerializedName("dataProducto")
    val dataProducto: DataProducto,

    @SerializedName("dataAdicional")
    val dataAdicional: DataAdicional,

    @SerializedName("dataSorteo")
    val dataSorteo: DataSorteo
)

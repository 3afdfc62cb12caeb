/*
 * Holds the result of a product exchange, which Gson fills from JSON by the annotated keys,
 * including nested DataProducto, DataAdicional and DataSorteo objects.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * codigoCanje is the only nullable field, so readers must handle a response that carries no code.
 */
data class TapiProductExchangeResponse(
    @SerializedName("idGiftcarConsumo")
    val idGiftcarConsumo: Int,

    @SerializedName("secucreditosCanjeados")
    val secucreditosCanjeados: Double,

    @SerializedName("estadoOperacion")
    val estadoOperacion: String,

    @SerializedName("fechaCreacion")
    val fechaCreacion: String,

    @SerializedName("codigoCanje")
    val codigoCanje: String?,

    @SerializedName("precioProducto")
    val precioProducto: Double,

    @SerializedName("dataProducto")
    val dataProducto: DataProducto,

    @SerializedName("dataAdicional")
    val dataAdicional: DataAdicional,

    @SerializedName("dataSorteo")
    val dataSorteo: DataSorteo
)

package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

/**
 * Modelo para productos de empresa de tapi
 */
data class TapiProductCompany(
    @SerializedName("producto")
    val producto: List<TapiProduct>,
    @SerializedName("empresa")
    val empresa: TapiCompany
)

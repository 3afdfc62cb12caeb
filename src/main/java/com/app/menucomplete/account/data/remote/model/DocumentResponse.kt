/*
 * Gson model of one document type from the remote API: its id, name, abbreviation and the two
 * integer size bounds tamanioMinimo and tamanioMaximo.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("idTipoDocumento")
    val idTipoDocumento: Int,
    @SerializedName("nombreTipoDocumento")
    val nombreTipoDocumento: String,
    @SerializedName("abreviaturaTipoDocumento")
    val abreviaturaTipoDocumento: String,
    @SerializedName("tamanioMinimo")
    val tamanioMinimo: Int,
    @SerializedName("tamanioMaximo")
    val tamanioMaximo: Int
)

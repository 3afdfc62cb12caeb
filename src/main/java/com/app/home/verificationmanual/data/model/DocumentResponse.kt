/*
 * Describes one document type read from JSON: its id, name and abbreviation, plus a minimum and
 * maximum size pair.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName("idTipoDocumento") val idTipoDocumento : Int,
    @SerializedName("nombreTipoDocumento") val nombreTipoDocumento : String,
    @SerializedName("abreviaturaTipoDocumento") val abreviaturaTipoDocumento : String,
    @SerializedName("tamanioMinimo") val tamanioMinimo : Int,
    @SerializedName("tamanioMaximo") val tamanioMaximo : Int
)

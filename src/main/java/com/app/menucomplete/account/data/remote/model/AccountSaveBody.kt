/*
 * Carries account data that Gson serializes to JSON under the key in each SerializedName, nesting
 * a MancomunadaBody, a ParticipantBody and a BankResponse. Unlike AccountResponse, it has no id,
 * status or checked fields, and every property is non-null and mutable.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName
import pe.beldanex.database.model.BankResponse

data class AccountSaveBody(
    @SerializedName("mancomunada")
    var mancomunada: MancomunadaBody,
    @SerializedName("origenCuenta")
    var origenCuenta: Int,
    @SerializedName("tipoCuentaBancaria")
    var tipoCuentaBancaria: Int,
    @SerializedName("idPerfil")
    var idPerfil: Int,
    @SerializedName("tipoCuenta")
    var tipoCuenta: Int,
    @SerializedName("moneda")
    var moneda: String,
    @SerializedName("nroDocumento")
    var nroDocumento: String,
    @SerializedName("tipoDocumento")
    var tipoDocumento: Int,
    @SerializedName("nroCuenta")
    var nroCuenta: String,
    @SerializedName("titularCuenta")
    var titularCuenta: String,
    @SerializedName("banco")
    var banco: BankResponse,
    @SerializedName("participante")
    var participante: ParticipantBody
)

/*
 * Carries one JSON object parsed by Gson, with each property bound to its JSON key through
 * SerializedName, so a Kotlin property can be renamed without changing which key fills it. Every
 * value is kept as a String except trxMultiple and operacionRapida, which Gson reads as JSON
 * numbers into Int.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover all eighteen constructor properties,
 * and each is a var that can be reassigned after parsing.
 */
data class VoucherResponse(
    @SerializedName("tipoCambio")
    var tipoCambio: String,

    @SerializedName("totalEnviar")
    var totalEnviar: String,

    @SerializedName("cuentasAbonadas")
    var cuentasAbonadas: String,

    @SerializedName("cuentaDestino")
    var cuentaDestino: String,

    @SerializedName("montoEnviar")
    var montoEnviar: String,

    @SerializedName("nombreCupon")
    var nombreCupon: String,

    @SerializedName("alertaTiempo")
    var alertaTiempo: String,

    @SerializedName("codigoMejora")
    var codigoMejora: String,

    @SerializedName("monedaEnvias")
    var monedaEnvias: String,

    @SerializedName("trxMultiple")
    var trxMultiple: Int,

    @SerializedName("titularCuenta")
    var titularCuenta: String,

    @SerializedName("montoRecibir")
    var montoRecibir: String,

    @SerializedName("cuentaOrigen")
    var cuentaOrigen: String,

    @SerializedName("totalRecibir")
    var totalRecibir: String,

    @SerializedName("monedaRecibes")
    var monedaRecibes: String,

    @SerializedName("montoCashback")
    var montoCashback: String,

    @SerializedName("cantSecucreditos")
    var cantSecucreditos: String,

    @SerializedName("operacionRapida")
    var operacionRapida: Int
)

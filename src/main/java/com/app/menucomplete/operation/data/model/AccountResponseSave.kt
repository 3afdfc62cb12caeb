package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model for a saved account. banco uses pe.beldanex.database.model.BankResponse, not the
 * BankResponse in this package. isChecked is the only mutable field and is serialized too.
 */
data class AccountResponseSave(
    @SerializedName("idCuenta") val idCuenta : Int,
    @SerializedName("titularCuenta") val titularCuenta : String?,
    @SerializedName("nroCuenta") val nroCuenta : String?,
    @SerializedName("tipoDocumento") val tipoDocumento : Int,
    @SerializedName("nombreDocumento") val nombreDocumento : String?,
    @SerializedName("nroDocumento") val nroDocumento : String?,
    @SerializedName("tipoMoneda") val tipoMoneda : Int?,
    @SerializedName("moneda") val moneda : String?,
    @SerializedName("estado") val estado : Int?,
    @SerializedName("tipoCuenta") val tipoCuenta : Int?,
    @SerializedName("idPerfil") val idPerfil : Int?,
    @SerializedName("tipoCuentaBancaria") val tipoCuentaBancaria : Int?,
    @SerializedName("banco") val banco : pe.beldanex.database.model.BankResponse?,
    @SerializedName("isChecked") var isChecked : Boolean = false
)

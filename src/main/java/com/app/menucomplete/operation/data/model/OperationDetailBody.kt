/*
 * Gson maps each property of these operation account details to the JSON key named in its
 * SerializedName annotation. OperationResponse holds one of these records under its result key.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so values can be changed after parsing.
 */
data class OperationDetailBody(
    @SerializedName("titular") var titular: String,
    @SerializedName("nroCuentaAdmin") var nroCuentaAdmin: String,
    @SerializedName("ruc") var ruc: String,
    @SerializedName("montoTotal") var montoTotal: String,
    @SerializedName("bancoCuentaAdmin") var bancoCuentaAdmin: String,
    @SerializedName("tipoTransaccion") var tipoTransaccion: Int,
    @SerializedName("tipoDocumento") var tipoDocumento: String,
    @SerializedName("tipoCuenta") var tipoCuenta: Int,
    @SerializedName("flagBilletera") var flagBilletera: Boolean
)

/*
 * One item of the nullable OperationBody.cuentaMultiple list.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Pairs an idCuenta with a monto.
 */
data class MultipleBody (

    @SerializedName("idCuenta")
    var idCuenta: Int,
    @SerializedName("monto")
    var monto: Double
)

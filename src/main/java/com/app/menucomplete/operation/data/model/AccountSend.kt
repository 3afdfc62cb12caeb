/*
 * Gson model pairing an account's idCuenta with a monto amount.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

data class AccountSend(
    @SerializedName("idCuenta") var idCuenta : Int,
    @SerializedName("monto") var monto : Double
)

/*
 * Request body that Gson writes as JSON: a rate and an amount as doubles, plus three integer
 * codes.
 */
package com.app.menucomplete.alertexchangerate.data.model

import com.google.gson.annotations.SerializedName

data class RegisterAlertExchangeBody(
    @SerializedName("tipoCambio")
    var tipoCambio : Double,
    @SerializedName("monto")
    val monto : Double,
    @SerializedName("tipoNotificacion")
    val tipoNotificacion : Int,
    @SerializedName("idParticipante")
    val idParticipante : Int,
    @SerializedName("idTipoCambio")
    val idTipoCambio : Int
)

/*
 * Request body that Gson writes as JSON with three integer fields, keyed tipoNotificacion,
 * idParticipante and estadoNotificacion, none reassignable.
 */
package com.app.menucomplete.alertexchangerate.data.model

import com.google.gson.annotations.SerializedName

data class DeleteAlertExchangeBody (
    @SerializedName("tipoNotificacion")
    val tipoNotificacion:Int,
    @SerializedName("idParticipante")
    val idParticipante:Int,
    @SerializedName("estadoNotificacion")
    val estadoNotificacion:Int
)

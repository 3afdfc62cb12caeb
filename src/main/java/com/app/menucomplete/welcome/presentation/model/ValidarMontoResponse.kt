/*
 * Gson fills two nested response objects and the origenFondo boolean; a missing nested key leaves
 * that field null despite its non-null type.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class ValidarMontoResponse(
    @SerializedName("impulsoEmpresa")
    val impulsoEmpresa : ImpulsoEmpresaResponse,
    @SerializedName("horarioAtencion")
    val horarioAtencion : HorarioAtencionResponse,
    @SerializedName("origenFondo")
    val origenFondo : Boolean
)

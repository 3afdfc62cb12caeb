package com.app.menucomplete.goal.data.model

import com.google.gson.annotations.SerializedName

/**
 * One goal. estadoParticipanteMeta is 0 while pending and 1 once completed; tipoBonificacion is
 * "cupon" or "secucredito".
 */
data class GoalListResponse(
    @SerializedName("idMeta")
    val idMeta: Int,
    @SerializedName("nombreMeta")
    val nombreMeta: String?,
    @SerializedName("tipoBonificacion")
    val tipoBonificacion: String?,
    @SerializedName("avanceMeta")
    val avanceMeta: Int,
    @SerializedName("cantidadBonificacion")
    val cantidadBonificacion: Int,
    @SerializedName("fechaInicio")
    val fechaInicio: String?,
    @SerializedName("fechaFin")
    val fechaFin: String?,
    @SerializedName("montoObjetivo")
    val montoObjetivo: Int,
    @SerializedName("objetivoMeta")
    val objetivoMeta: Int,
    @SerializedName("nombreBonificacion")
    val nombreBonificacion: String?,
    @SerializedName("estadoParticipanteMeta")
    val estadoParticipanteMeta: Int
)

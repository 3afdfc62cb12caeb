/*
 * Level data nested in SecruditsResponse under "nivel"; its keys mirror the property names.
 */
package com.app.menucomplete.share.model

import com.google.gson.annotations.SerializedName

/**
 * The Int fields must arrive as whole numbers, because Gson rejects a fractional JSON value for an
 * Int.
 */
data class NivelResponse(
    @SerializedName("participanteNivel")
    val participanteNivel: Int,
    @SerializedName("porcentajeNivel")
    val porcentajeNivel: Int,
    @SerializedName("umbralDiamond")
    val umbralDiamond: Double,
    @SerializedName("umbralGold")
    val umbralGold: Double,
    @SerializedName("cashbackNivel")
    val cashbackNivel: Double,
    @SerializedName("montoNivel")
    val montoNivel: Double
)

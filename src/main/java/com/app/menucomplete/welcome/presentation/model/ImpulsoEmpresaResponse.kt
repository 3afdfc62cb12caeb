/*
 * Gson maps this reply to two nested improvement objects, PrimeraMejoraResponse and
 * SegundaMejoraResponse, plus an integer idImpulsoPlus and a company promotion flag.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class ImpulsoEmpresaResponse(
  @SerializedName("primeraMejora") val primeraMejora: PrimeraMejoraResponse,
  @SerializedName("segundaMejora") val segundaMejora: SegundaMejoraResponse,
  @SerializedName("idImpulsoPlus") val idImpulsoPlus: Int,
  @SerializedName("flagPromocionEmpresa") val flagPromocionEmpresa: Boolean
)

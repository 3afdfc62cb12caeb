/*
 * Gson serializes this request body to register a participant on a quote; by default it leaves the
 * nullable codigoCupon and secucreditos out of the JSON when they are null.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class RegistrarCotizarParticipanteBody(
  @SerializedName("idParticipante") val idParticipante: Int,
  @SerializedName("idCotizar") val idCotizar: Int,
  @SerializedName("codigoCupon") val codigoCupon: String?,
  @SerializedName("secucreditos") val secucreditos: Int?,
  @SerializedName("idImpulsoPlus") val idImpulsoPlus: Int,
  @SerializedName("impulsoPlus") val impulsoPlus: Int
)

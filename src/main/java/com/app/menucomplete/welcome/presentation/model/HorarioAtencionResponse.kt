/*
 * Gson maps this reply to the weekday and Saturday service-hour texts plus a service-hours flag,
 * each field bound to its JSON key.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class HorarioAtencionResponse(
  @SerializedName("horarioSemana") val horarioSemana: String,
  @SerializedName("horarioSabado") val horarioSabado: String,
  @SerializedName("horarioAtencionFlag") val horarioAtencionFlag: Boolean
)

/*
 * Profile section of HomeResponse. nroCupones and creditos arrive as strings rather than numbers,
 * so callers must parse them before doing arithmetic, and creditos is the only nullable field.
 * participanteNivel and porcentaje repeat the keys used in NivelResponse.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class PerfilDashboardResponse(@SerializedName("nroCupones")
                                   var nroCupones: String,
                                   @SerializedName("participanteNivel")
                                   var participanteNivel: Int,
                                   @SerializedName("nombreParticipante")
                                   var nombreParticipante: String,
                                   @SerializedName("porcentaje")
                                   var porcentaje: Int,
                                   @SerializedName("creditos")
                                   var creditos: String?) {


}

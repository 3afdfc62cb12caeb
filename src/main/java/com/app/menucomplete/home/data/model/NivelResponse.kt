/*
 * Level record pairing participanteNivel with an Int porcentaje, both keyed exactly as their
 * property names.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class NivelResponse(@SerializedName("participanteNivel")
                         var participanteNivel: Int,
                         @SerializedName("porcentaje")
                         var porcentaje: Int){

}

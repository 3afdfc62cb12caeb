/*
 * Gson model pairing the "dataNiveles" level data with the "perfil" dashboard profile in one body.
 */
package com.app.menucomplete.welcome.datasource

import com.app.menucomplete.home.data.model.PerfilDashboardResponse
import com.google.gson.annotations.SerializedName

data class ProfileDataResponse(
    @SerializedName("dataNiveles")
    var dataNiveles: DataNivelesResponse,
    @SerializedName("perfil")
    var perfil: PerfilDashboardResponse
)

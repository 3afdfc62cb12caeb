/*
 * Carries a participant id with an optional profile and form index; the capitalised Perfil
 * property is written and read under the JSON key "perfil".
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

data class BusinessBody(
    @SerializedName("idParticipante") val idParticipante : String,
    @SerializedName("perfil") val Perfil : PerfilEmpresaBody?,
    @SerializedName("indexFormulario") val indexFormulario : Int?
)

/*
 * Gson model of one profile entry in a BaseResponse result list, with its id, name, numeric type
 * and participant level.
 */
package com.app.home.profile.data.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("idPerfil")
    val idPerfil : Int,
    @SerializedName("nombrePerfil")
    val nombrePerfil : String,
    @SerializedName("tipoPerfil")
    val tipoPerfil : Int,
    @SerializedName("participanteNivel")
    val participanteNivel : Int,
)

/*
 * Gson model that serializes a profile id and uuid as idPerfil and uuid.
 */
package com.app.home.profile.data.model

import com.google.gson.annotations.SerializedName

data class ProfileBody(
    @SerializedName("idPerfil")
    val idPerfil: Int,
    @SerializedName("uuid")
    val uuid: String
)

/*
 * Gson model of the login reply: access and refresh tokens, participant and profile objects, and
 * the popup_prim_trx flag, with participante read into participantResponse.
 */
package com.pe.android.apps.beldanex.activities.splash.data.model.response

import com.google.gson.annotations.SerializedName
import pe.beldanex.signin.model.ParticipantResponse
import pe.beldanex.signin.model.ProfileResponse

data class LoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("participante") val participantResponse: ParticipantResponse,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("perfil") val perfil: ProfileResponse,
    @SerializedName("popup_prim_trx") val popup_prim_trx: Boolean,
)

/*
 * Gson fills this from a login reply, pairing the token strings with participant and profile data.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

/**
 * participantResponse reads the key participante, perfil holds a ProfileResponse, and popupPrimTrx
 * reads popup_prim_trx.
 */
data class LoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("participante") val participantResponse: ParticipantResponse,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("perfil") val perfil: ProfileResponse,
    @SerializedName("popup_prim_trx") val popupPrimTrx: Boolean,
    @SerializedName("montoBonoInstagram") val montoBonoInstagram: Int
)

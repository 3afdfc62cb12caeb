/*
 * Wraps one participant id, serialized under the idParticipante key.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class ParticipantBody(
    @SerializedName("idParticipante")
    var idParticipante: Int
)

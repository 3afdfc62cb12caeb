/*
 * This Gson-mapped body carries one integer under the JSON key idParticipante.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

data class ParticipantBody(@SerializedName("idParticipante") var idParticipante: Int)

/*
 * Maps one occupation entry from JSON, with a numeric id, a description and an integer estado.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

data class OcupationResponse(

    @SerializedName("idOcupacion") val idOcupacion : Int,
    @SerializedName("descripcion") val descripcion : String,
    @SerializedName("estado") val estado: Int

)

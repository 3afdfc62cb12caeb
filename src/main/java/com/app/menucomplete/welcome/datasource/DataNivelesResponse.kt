/*
 * Carries the umbralGold, umbralSilver and cashback values, which Gson reads from the JSON keys of
 * the same names.
 */
package com.app.menucomplete.welcome.datasource

import com.google.gson.annotations.SerializedName

data class DataNivelesResponse(
    @SerializedName("umbralGold")
    var umbralGold: Long,

    @SerializedName("umbralSilver")
    var umbralSilver: Long,

    @SerializedName("cashback")
    var cashback: String
)

/*
 * Holds the app configuration returned by the home/app-conf endpoint, with Gson mapping each JSON
 * key named in @SerializedName onto a Kotlin property whose name differs from that key.
 */
package com.app.menucomplete.contact.data

import com.google.gson.annotations.SerializedName

/**
 * Only the id is numeric; the cashback rates and tier amounts arrive as strings, so callers must
 * parse them before doing arithmetic.
 */
data class AppConfigItemResponse(

        @SerializedName("idConfiguracionApp")
        val idappconf:Int,

        @SerializedName("telfBeldanex")
        val telfsecurex:String,

        @SerializedName("correoBeldanex")
        val correosecurex:String,

        @SerializedName("horarioAtc1")
        val horario1:String,

        @SerializedName("horarioAtc2")
        val horario2:String,

        @SerializedName("cashbackSilver")
        val cashbacksilver:String,

        @SerializedName("cashbackGold")
        val cashbackgold:String,

        @SerializedName("cashbackDiamond")
        val cashbackdiamond:String,

        @SerializedName("montoSilverToGold")
        val silvertogold:String,

        @SerializedName("montoGoldToDiamond")
        val goldtodiamond:String

)

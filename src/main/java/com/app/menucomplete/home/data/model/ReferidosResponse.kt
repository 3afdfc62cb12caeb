/*
 * Gson model for a referral reply: a code and its credit amount.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class ReferidosResponse(

    @SerializedName("codigo")
    var codigo: String,

    @SerializedName("creditos")
    var creditos: Double

)

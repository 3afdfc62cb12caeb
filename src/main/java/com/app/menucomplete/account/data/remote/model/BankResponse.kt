/*
 * Gson model of one bank from the remote API; each property is read from the JSON key named in its
 * SerializedName annotation.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class BankResponse(
    @SerializedName("idBanco")
    val idBanco: Int,
    @SerializedName("nombreBanco")
    val nombreBanco: String?,
    @SerializedName("estado")
    val estado: Int?,
    @SerializedName("abreviatura")
    val abreviatura: String?
)

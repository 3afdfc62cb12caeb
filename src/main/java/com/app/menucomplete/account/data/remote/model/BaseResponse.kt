/*
 * Models a JSON reply with a numeric code, a message, status strings and a result list of
 * AccountResponse items.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads keys from the annotations, so renaming a property leaves the JSON keys unchanged.
 */
data class BaseResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult")val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result") val result: List<AccountResponse>
)

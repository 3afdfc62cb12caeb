/*
 * Gson model of a response envelope with a numeric code, message and status strings, and a payload
 * that arrives as a JSON array of T.
 */
package com.app.home.profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * An empty JSON array gives an empty result list.
 */
data class BaseResponse<T>(
    @SerializedName("codigo")
    val codigo : Int,
    @SerializedName("mensaje")
    val mensaje : String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("successResult")
    val successResult: String,
    @SerializedName("errorResult")
    val errorResult: String,
    @SerializedName("updateResult")
    val updateResult: String,
    @SerializedName("ignoreResult")
    val ignoreResult: String,
    @SerializedName("result")
    val result: List<T>
)

/*
 * Generic form of the same JSON reply, where the caller picks the element type of the result list.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson needs the full parameterized type, such as one from a TypeToken, to decode result elements
 * as T.
 */
data class BaseResponseGeneral<T>(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult")val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result") val result: List<T>
)

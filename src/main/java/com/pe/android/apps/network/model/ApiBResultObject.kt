/*
 * Gson-mapped response envelope with the same JSON keys as ApiBResultList, except that result is
 * read as a single T value rather than a list of T.
 */
package com.pe.android.apps.network.model

import com.google.gson.annotations.SerializedName

data class ApiBResultObject<T>(
    @SerializedName("codigo")
    val codigo: Int,
    @SerializedName("mensaje")
    val mensaje: String,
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
    val result: T
)

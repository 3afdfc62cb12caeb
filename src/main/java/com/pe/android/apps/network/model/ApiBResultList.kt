/*
 * Gson-mapped response envelope whose result field carries a list of T, alongside a numeric code,
 * a message, a status and four string result fields, each read from the JSON key named in its
 * annotation.
 */
package com.pe.android.apps.network.model

import com.google.gson.annotations.SerializedName

data class ApiBResultList<T>(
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
    val result: List<T>
)

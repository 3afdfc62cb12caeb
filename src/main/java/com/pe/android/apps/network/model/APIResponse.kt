/*
 * Generic wrapper Gson fills from backend JSON replies, carrying a code, message and status
 * strings around a typed payload.
 */
package com.pe.android.apps.network.model

import com.google.gson.annotations.SerializedName

/**
 * result is nullable, so callers must handle a missing payload.
 */
data class APIResponse<T>(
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
    val result: T?
)

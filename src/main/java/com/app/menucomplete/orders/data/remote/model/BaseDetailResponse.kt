/*
 * Wraps a Gson-decoded reply whose result field is a single OrderDetailResponse, next to a numeric
 * code, a message, a state and four result strings kept as plain text.
 */
package com.app.menucomplete.orders.data.remote.model

import com.google.gson.annotations.SerializedName

data class BaseDetailResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult") val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result")val result: OrderDetailResponse
)

/*
 * Gson reads an operation reply into this class. It holds status fields (codigo, mensaje, estado
 * and four result strings) and an OperationDetailBody under the JSON key result.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are val, so they are read-only once parsed.
 */
data class OperationResponse(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("estado") val estado: String,
    @SerializedName("successResult") val successResult: String,
    @SerializedName("errorResult") val errorResult: String,
    @SerializedName("updateResult") val updateResult: String,
    @SerializedName("ignoreResult") val ignoreResult: String,
    @SerializedName("result") val result: OperationDetailBody
)

/*
 * Gson maps each JSON key named in @SerializedName onto a property of this envelope, with the
 * payload items arriving in result.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * T is fixed where the response type is declared, so one envelope can carry different item types
 * in result.
 */
data class BaseResponse<T>
    (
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

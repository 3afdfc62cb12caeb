/*
 * Gson model of the envelope every ApiService call returns. Gson sets fields reflectively, so a
 * missing key can still leave a non-null String here as null. Only result is declared nullable.
 */
package com.app.menucomplete.biometric.domain.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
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
    val result: ResultResponse?
)

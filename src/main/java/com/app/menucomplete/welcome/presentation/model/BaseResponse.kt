/*
 * Gson-mapped response envelope, each field bound by @SerializedName to its JSON key, holding a
 * status code, message, state, four result strings and a nested SecruditsResponse payload.
 */
package com.app.menucomplete.welcome.presentation.model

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
    val result: SecruditsResponse
)

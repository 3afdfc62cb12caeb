/*
 * Gson parses this envelope from the API's JSON, pairing status fields with the MySecucredits
 * payload found under "result".
 */
package com.app.menucomplete.share.model

import com.google.gson.annotations.SerializedName

/**
 * Only the SerializedName strings decide which JSON keys map here, so renaming a property is
 * harmless but editing a key breaks parsing.
 */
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

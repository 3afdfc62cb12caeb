/*
 * Generic envelope that Gson parses around a payload: codigo, mensaje, estado and four result
 * strings describe the outcome, while result carries the typed data.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

/**
 * When parsing, T must be given as a full generic Type, or Gson cannot tell what to build for
 * result.
 */
data class WelcomeBaseResponse<T>(
    @SerializedName("codigo")
    val codigo : Int,
    @SerializedName("mensaje")
    val mensaje : String,
    @SerializedName("estado")
    val estado : String,
    @SerializedName("successResult")
    val successResult : String,
    @SerializedName("errorResult")
    val errorResult : String,
    @SerializedName("updateResult")
    val updateResult : String,
    @SerializedName("ignoreResult")
    val ignoreResult : String,
    @SerializedName("result")
    val result : T
)

/*
 * Holds the same JSON reply envelope as BaseResponse, but "result" is a list of caller-chosen T.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills T only when given the full generic type; otherwise the list items come back as
 * untyped maps.
 */
data class BaseResponseGeneral <T>(

    @SerializedName("codigo") val codigo : Int,
    @SerializedName("mensaje") val mensaje : String,
    @SerializedName("estado") val estado : String,
    @SerializedName("successResult") val successResult : String,
    @SerializedName("errorResult") val errorResult : String,
    @SerializedName("updateResult") val updateResult : String,
    @SerializedName("ignoreResult") val ignoreResult : String,
    @SerializedName("result") val result : List<T>
)

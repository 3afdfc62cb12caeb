/*
 * Holds a JSON reply envelope whose keys Gson maps to properties by their @SerializedName names,
 * with a single RucResponse payload.
 */
package com.app.home.verificationmanual.data.model

import com.google.gson.annotations.SerializedName
import pe.beldanex.data.signup.model.response.RucResponse

/**
 * Its "result" key is read as one RucResponse object, not a list.
 */
data class BaseResponse (

    @SerializedName("codigo") val codigo : Int,
    @SerializedName("mensaje") val mensaje : String,
    @SerializedName("estado") val estado : String,
    @SerializedName("successResult") val successResult : String,
    @SerializedName("errorResult") val errorResult : String,
    @SerializedName("updateResult") val updateResult : String,
    @SerializedName("ignoreResult") val ignoreResult : String,
    @SerializedName("result") val result : RucResponse
)

/*
 * Gson model of the secucredits reply envelope, with each field bound to the JSON key named in its
 * SerializedName. The result field holds the list of credit entries.
 */
package com.app.menucomplete.secucredits.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse (

    @SerializedName("codigo") val codigo : Int,
    @SerializedName("mensaje") val mensaje : String,
    @SerializedName("estado") val estado : String,
    @SerializedName("successResult") val successResult : String,
    @SerializedName("errorResult") val errorResult : String,
    @SerializedName("updateResult") val updateResult : String,
    @SerializedName("ignoreResult") val ignoreResult : String,
    @SerializedName("result") val result : List<SecruditsResponse>

)

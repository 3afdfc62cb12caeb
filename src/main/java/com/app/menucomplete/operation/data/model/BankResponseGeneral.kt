package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * result holds pe.beldanex.database.model.BankResponse items, not this package's BankResponse.
 */
data class BankResponseGeneral(
    @SerializedName("codigo") val codigo:Int,
    @SerializedName("mensaje") val mensaje:String,
    @SerializedName("estado") val estado:String,
    @SerializedName("successResult") val successResult:String,
    @SerializedName("errorResult") val errorResult:String,
    @SerializedName("updateResult") val updateResult:String,
    @SerializedName("ignoreResult") val ignoreResult:String,
    @SerializedName("result") val result:List<pe.beldanex.database.model.BankResponse>
)

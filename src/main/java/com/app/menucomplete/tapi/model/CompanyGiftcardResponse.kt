/*
 * Gson model pairing a list of companies with a terms string.
 */
package com.app.menucomplete.tapi.model

import com.google.gson.annotations.SerializedName

data class CompanyGiftcardResponse(

    @SerializedName("empresa")
    val lstCompany : List<TapiCompany>,

    @SerializedName("tyc")
    val tyc : String

)

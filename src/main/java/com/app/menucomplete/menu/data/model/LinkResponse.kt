/*
 * Gson target for a response of six string fields, each read from the same-named JSON key; all are
 * declared non-null, though Gson does not enforce that.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

data class LinkResponse(
    @SerializedName("terms") val terms: String,
    @SerializedName("policies") val policies: String,
    @SerializedName("frequentQuestions") val frequentQuestions: String,
    @SerializedName("complaintsBook") val complaintsBook: String,
    @SerializedName("compliance") val compliance: String,
    @SerializedName("complaintsChannel") val complaintsChannel: String
)

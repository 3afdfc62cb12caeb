/*
 * Pairs an integer id with its tipoCuenta text from JSON.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class TypeAccount(
    @SerializedName("id") var id: Int,
    @SerializedName("tipoCuenta") var tipoCuenta: String
)

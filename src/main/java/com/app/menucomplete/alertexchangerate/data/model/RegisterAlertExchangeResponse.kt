/*
 * Gson reads the reply's meta_cumplida boolean into this one mutable field.
 */
package com.app.menucomplete.alertexchangerate.data.model

import com.google.gson.annotations.SerializedName

data class RegisterAlertExchangeResponse(
    @SerializedName("meta_cumplida")
    var meta_cumplida:Boolean
)

/*
 * Gson model that carries whether the server accepts the current device.
 */
package com.app.menucomplete.my_secucredits.model

import com.google.gson.annotations.SerializedName

data class ValidExchangeAccessResponse(
    @SerializedName("isDeviceValid")
    val isDeviceValid: Boolean
)

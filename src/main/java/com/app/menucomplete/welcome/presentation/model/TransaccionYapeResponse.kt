/*
 * Gson target holding the boolean read from the flagTransaccionYape key.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class TransaccionYapeResponse(
    @SerializedName("flagTransaccionYape") val flagTransaccionYape: Boolean,
)

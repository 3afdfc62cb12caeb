/*
 * Single-field Gson request body whose idUuid string goes out under the key idUuid.
 */
package com.app.menucomplete.menu.data.model

import com.google.gson.annotations.SerializedName

data class MenuBody (
    @SerializedName("idUuid")
    val idUuid: String
)

/*
 * Gson model whose nombreBanco and abreviatura are nullable.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * idBanco is the only var, so it can be reassigned after parsing.
 */
data class BilleteraResponse
(
@SerializedName("idBanco")
var idBanco: Int,
@SerializedName("nombreBanco")
val nombreBanco: String?,
@SerializedName("estado")
val estado: Int,
@SerializedName("abreviatura")
val abreviatura: String?
)

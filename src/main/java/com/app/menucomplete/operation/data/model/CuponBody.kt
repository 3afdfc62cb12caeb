/*
 * Nested in OperationBody as its nullable cupon field.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both codigoCupon and cantidadSecucredito are nullable, so either may be absent.
 */
data class CuponBody (
    @SerializedName("codigoCupon")
    var codigoCupon: String?,
    @SerializedName("cantidadSecucredito")
    var cantidadSecucredito: Int?
)

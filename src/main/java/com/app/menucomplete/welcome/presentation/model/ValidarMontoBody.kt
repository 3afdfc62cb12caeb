/*
 * Gson serializes this request body into JSON under the @SerializedName keys: a profile id, the
 * sending currency, both amounts and the exchange rate.
 */
package com.app.menucomplete.welcome.presentation.model

import com.google.gson.annotations.SerializedName

data class ValidarMontoBody(

    @SerializedName("idPerfil")
    val idPerfil : Int,

    @SerializedName("monedaEnvia")
    val monedaEnvia : String,

    @SerializedName("montoEnvia")
    val montoEnvia : Double,

    @SerializedName("montoRecibe")
    val montoRecibe : Double,

    @SerializedName("tipoCambio")
    val tipoCambio : Double,

)

/*
 * Gson model for one promotion, read from the JSON keys idPromocion and imagen.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class PromocionResponse(

    @SerializedName("idPromocion")
    var idPromocion: String,

    @SerializedName("imagen")
    var imagen: String
)

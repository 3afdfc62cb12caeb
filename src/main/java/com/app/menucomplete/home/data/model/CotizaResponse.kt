/*
 * Quote record with an Int id and two Double rates, compra and venta, each read from the JSON key
 * of the same name.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class CotizaResponse(@SerializedName("compra")
                          var compra: Double,
                          @SerializedName("idCotiza")
                          var idCotiza: Int,
                          @SerializedName("venta")
                          var venta: Double){

}

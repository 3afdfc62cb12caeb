/*
 * Gson-mapped response holding idCotiza plus venta and compra as Double values read from the
 * same-named JSON keys.
 */
package pe.beldanex.welcome.model.response

import com.google.gson.annotations.SerializedName

data class WelcomeResponse(
    @SerializedName("idCotiza")
    var idCotiza: Int,
    @SerializedName("venta")
    var venta: Double,
    @SerializedName("compra")
    var compra: Double,
)

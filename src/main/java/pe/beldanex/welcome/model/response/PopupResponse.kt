/*
 * Gson-mapped response that pairs a popup id with its popUpImagenMovil string value.
 */
package pe.beldanex.welcome.model.response

import com.google.gson.annotations.SerializedName

data class PopupResponse(
    @SerializedName("idPopUp")
    var idPopUp: Int,
    @SerializedName("popUpImagenMovil")
    var popUpImagenMovil: String,
)

/*
 * Gson request body that sends a popup id under the JSON key idPopUp.
 */
package pe.beldanex.welcome.model.body

import com.google.gson.annotations.SerializedName

data class PopupBody(
    @SerializedName("idPopUp")
    var idPopup: Int
)

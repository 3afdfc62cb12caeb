/*
 * Gson model holding the single "ruta" string read from a JSON response.
 */
package pe.beldanex.network.model

import com.google.gson.annotations.SerializedName

data class BeldanexEndpointResponse(
        @SerializedName("ruta")
        var ruta: String
)

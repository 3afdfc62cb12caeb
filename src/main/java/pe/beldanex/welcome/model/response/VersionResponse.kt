/*
 * Gson-mapped response holding a version string together with the obligatorio and estado flags and
 * a fecha string, each read from the JSON key of the same name.
 */
package pe.beldanex.welcome.model.response

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("obligatorio")
    var obligatorio: Boolean,
    @SerializedName("fecha")
    var fecha: String,
    @SerializedName("estado")
    var estado: Boolean,
    @SerializedName("version")
    var version: String,
)

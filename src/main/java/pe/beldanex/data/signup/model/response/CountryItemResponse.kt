/*
 * Maps one country entry from JSON, renaming each Spanish key to an English property; the size and
 * initial-number fields are plain integers with no range checks.
 */
package pe.beldanex.data.signup.model.response

import com.google.gson.annotations.SerializedName

data class CountryItemResponse(
    @SerializedName("codigo_movil_pais")
    val movilCountryCode: Int,
    @SerializedName("id_pais")
    val idCountry: Int,
    @SerializedName("nombre_pais")
    val countryName: String,
    @SerializedName("numero_inicial")
    val initialNumber: Int,
    @SerializedName("tamanio_maximo")
    val maxSize: Int,
    @SerializedName("tamanio_minimo")
    val minSize: Int
)

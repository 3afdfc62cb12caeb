package pe.beldanex.database.model

import com.google.gson.annotations.SerializedName

/**
 * descripcion is non-null only when the JSON supplies it.
 */
data class OriginResponse(
	@SerializedName("idOrigenFondo")
	val idOrigenFondo: Int,
	@SerializedName("descripcion")
	val descripcion: String
)

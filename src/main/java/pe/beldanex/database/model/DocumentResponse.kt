package pe.beldanex.database.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a key missing from the JSON leaves a non-null property null.
 */
data class DocumentResponse(
	@SerializedName("idTipoDocumento")
	val idTipoDocumento: Int,
	@SerializedName("nombreTipoDocumento")
	val nombreTipoDocumento: String,
	@SerializedName("abreviaturaTipoDocumento")
	val abreviaturaTipoDocumento: String,
	@SerializedName("tamanioMinimo")
	val tamanioMinimo: Int,
	@SerializedName("tamanioMaximo")
	val tamanioMaximo: Int
)

/*
 * Document type record that Gson maps from JSON keys named like its properties and Room stores in
 * tb_tipo_documentos, keyed by idTipoDocumento.
 */
package pe.beldanex.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import pe.beldanex.database.utils.DatabaseUtils

/**
 * Every field is non-null, unlike the bank entity.
 */
@Entity(tableName = DatabaseUtils.TB_TIPO_DOCUMENTOS)
data class DocumentResponse(
	@PrimaryKey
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

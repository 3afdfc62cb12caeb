/*
 * Room row of tb_origen_fondo, parsed by Gson from the idOrigenFondo and descripcion keys;
 * idOrigenFondo is the primary key that REPLACE inserts match on.
 */
package pe.beldanex.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import pe.beldanex.database.utils.DatabaseUtils

@Entity(tableName = DatabaseUtils.TB_ORIGEN_FONDO)
data class OriginResponse(
	@PrimaryKey
	@SerializedName("idOrigenFondo")
	val idOrigenFondo: Int,
	@SerializedName("descripcion")
	val descripcion: String
)

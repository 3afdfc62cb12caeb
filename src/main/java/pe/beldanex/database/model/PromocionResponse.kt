/*
 * Room row of tb_promociones keyed by a string idPromocion, with mutable var fields that Gson
 * fills from matching keys.
 */
package pe.beldanex.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import pe.beldanex.database.utils.DatabaseUtils

@Entity(tableName = DatabaseUtils.TB_PROMOCIONES)
data class PromocionResponse (
	@PrimaryKey
	@SerializedName("idPromocion")
	var idPromocion: String,
	@SerializedName("imagen")
	var imagen: String
)

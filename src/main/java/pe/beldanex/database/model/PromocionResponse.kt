package pe.beldanex.database.model

import com.google.gson.annotations.SerializedName

/**
 * idPromocion is a String, unlike the Int ids of the other models.
 */
data class PromocionResponse (
	@SerializedName("idPromocion")
	var idPromocion: String,
	@SerializedName("imagen")
	var imagen: String
)

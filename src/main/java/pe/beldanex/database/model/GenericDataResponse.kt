/*
 * Holds the banks and doctypes JSON arrays as lists of the Room entity types.
 */
package pe.beldanex.database.model

import com.google.gson.annotations.SerializedName

data class GenericDataResponse(
	@SerializedName("banks")
	val lstBanks: List<BankResponse>,
	@SerializedName("doctypes")
	val lstDocTypes: List<DocumentResponse>
)

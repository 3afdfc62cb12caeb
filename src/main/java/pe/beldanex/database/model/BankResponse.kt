/*
 * Bank record that Gson fills from JSON, Room stores as a tb_banco row keyed by idBanco, and
 * Android can pass between components as a Parcelable.
 */
package pe.beldanex.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import pe.beldanex.database.utils.DatabaseUtils

@Entity(tableName = DatabaseUtils.TB_BANCO)
data class BankResponse(
	@PrimaryKey
	@SerializedName("idBanco")
	val idBanco: Int,
	@SerializedName("nombreBanco")
	val nombreBanco: String?,
	@SerializedName("estado")
	val estado: Int?,
	@SerializedName("abreviatura")
	val abreviatura: String?,
	@SerializedName("posicion")
	val posicion: Int
): Parcelable{

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
	 * shifts and corrupts every later field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readString(),
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(idBanco)
		parcel.writeString(nombreBanco)
		parcel.writeValue(estado)
		parcel.writeString(abreviatura)
		parcel.writeInt(posicion)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BankResponse> {
		override fun createFromParcel(parcel: Parcel): BankResponse {
			return BankResponse(parcel)
		}

		override fun newArray(size: Int): Array<BankResponse?> {
			return arrayOfNulls(size)
		}
	}
}

/*
 * Gson model of one account movement, made Parcelable so Android components can pass it; the
 * Parcel constructor and writeToParcel must keep one field order.
 */
package com.app.menucomplete.tapi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecucreditoMovimiento(

    @SerializedName("idMovimiento")
    val idMovimiento: Int,

    @SerializedName("idOrigen")
    val idOrigen: Int,

    @SerializedName("categoriaMovimiento")
    val categoriaMovimiento: String?,

    @SerializedName("tipoMovimiento")
    val tipoMovimiento: String?,

    @SerializedName("monto")
    val monto: Double,

    @SerializedName("fechaRegistro")
    val fechaRegistro: String?

): Parcelable{
    /**
     * Reads values in writeToParcel's order; readString may return null, matching the nullable
     * String fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idMovimiento)
        parcel.writeInt(idOrigen)
        parcel.writeString(categoriaMovimiento)
        parcel.writeString(tipoMovimiento)
        parcel.writeDouble(monto)
        parcel.writeString(fechaRegistro)
    }

    /**
     * Zero means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as a static CREATOR field, which Android looks up to rebuild
     * instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<SecucreditoMovimiento> {
        override fun createFromParcel(parcel: Parcel): SecucreditoMovimiento {
            return SecucreditoMovimiento(parcel)
        }

        override fun newArray(size: Int): Array<SecucreditoMovimiento?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Coupon record that Gson fills from JSON by the annotated field names and that Android passes
 * between components as a Parcelable. The secondary constructor and writeToParcel must handle the
 * nine fields in the same order and with the same types. The CREATOR companion rebuilds instances
 * through that constructor.
 */
package com.app.menucomplete.couponMenu.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("tipoCupon")
    var tipoCupon: Int,

    @SerializedName("estado")
    var estado: Int,

    @SerializedName("codigoCupon")
    var codigoCupon: String?,

    @SerializedName("descuento")
    var descuento: Double,

    @SerializedName("fechaFin")
    var fechaFin: String?,

    @SerializedName("idCupon")
    var idCupon: Int,

    @SerializedName("tyc")
    var tyc: String?,

    @SerializedName("tcCompraMejorada")
    var tcCompraMejorada: Double,

    @SerializedName("tcVentaMejorada")
    var tcVentaMejorada: Double
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. Null strings come back as null.
     * Reordering or adding a field on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run{
        writeInt(tipoCupon)
        writeInt(estado)
        writeString(codigoCupon)
        writeDouble(descuento)
        writeString(fechaFin)
        writeInt(idCupon)
        writeString(tyc)
        writeDouble(tcCompraMejorada)
        writeDouble(tcVentaMejorada)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CouponResponse> {
        override fun createFromParcel(parcel: Parcel): CouponResponse {
            return CouponResponse(parcel)
        }

        override fun newArray(size: Int): Array<CouponResponse?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one bank-account payment entry whose fields Gson maps by the listed JSON keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel stores the seven fields in
 * declaration order, and the parcel constructor reads them back in that same order.
 */
package com.app.menucomplete.orders.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MultipleBody(
    @SerializedName("nombreBanco")
    var nombreBanco: String?,
    @SerializedName("idBanco")
    var idBanco: Int,
    @SerializedName("monto")
    var monto: Double,
    @SerializedName("nroCuenta")
    var nroCuenta: String?,
    @SerializedName("titularCuenta")
    var titularCuenta: String?,
    @SerializedName("moneda")
    var moneda: String?,
    @SerializedName("idCuenta")
    var idCuenta: Int
) : Parcelable {
    /**
     * Each read must match the type and position of the matching write in writeToParcel, or later
     * fields are misread; nullable strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombreBanco)
        parcel.writeInt(idBanco)
        parcel.writeDouble(monto)
        parcel.writeString(nroCuenta)
        parcel.writeString(titularCuenta)
        parcel.writeString(moneda)
        parcel.writeInt(idCuenta)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<MultipleBody> {
        override fun createFromParcel(parcel: Parcel): MultipleBody {
            return MultipleBody(parcel)
        }

        override fun newArray(size: Int): Array<MultipleBody?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an account record that Gson decodes from nine JSON keys, and makes it Parcelable so
 * Android can carry it between components; flagBilletera is the only field that can change after
 * construction.
 */
package com.app.menucomplete.orders.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CuentaAdmin(
    @SerializedName("nombreBanco") val nombreBanco: String?,
    @SerializedName("ruc") val ruc: String?,
    @SerializedName("idBanco") val idBanco: Int,
    @SerializedName("nroCuenta") val nroCuenta: String?,
    @SerializedName("idCuentaAdmin") val idCuentaAdmin: Int,
    @SerializedName("titularCuenta") val titularCuenta: String?,
    @SerializedName("moneda") val moneda: String?,
    @SerializedName("tipoCuenta") val tipoCuenta: Int,
    @SerializedName("flagBilletera") var flagBilletera: Boolean
) : Parcelable {
    /**
     * Reads the nine values in exactly the order that writeToParcel writes them; the nullable
     * strings come back as null when null was written, and reordering only one side misaligns the
     * rest.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readBoolean()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombreBanco)
        parcel.writeString(ruc)
        parcel.writeInt(idBanco)
        parcel.writeString(nroCuenta)
        parcel.writeInt(idCuentaAdmin)
        parcel.writeString(titularCuenta)
        parcel.writeString(moneda)
        parcel.writeInt(tipoCuenta)
        // writeBoolean and readBoolean exist only from Android API level 29, so this class needs
        // that level at runtime.
        parcel.writeBoolean(flagBilletera)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CuentaAdmin> {
        override fun createFromParcel(parcel: Parcel): CuentaAdmin {
            return CuentaAdmin(parcel)
        }

        override fun newArray(size: Int): Array<CuentaAdmin?> {
            return arrayOfNulls(size)
        }
    }
}

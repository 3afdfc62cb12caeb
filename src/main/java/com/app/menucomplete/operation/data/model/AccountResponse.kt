/*
 * Account data that Gson maps from JSON keys and Android can pass between components as a
 * Parcelable. Writing goes through writeToParcel and reading back goes through CREATOR into the
 * secondary constructor. Both sides must handle the same fifteen values in the same order, since a
 * Parcel holds no field names.
 */
package com.app.menucomplete.operation.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("idCuenta") val idCuenta: Int,
    @SerializedName("titularCuenta") val titularCuenta: String?,
    @SerializedName("nroCuenta") val nroCuenta: String?,
    @SerializedName("tipoDocumento") val tipoDocumento: Int,
    @SerializedName("nombreDocumento") val nombreDocumento: String?,
    @SerializedName("nroDocumento") val nroDocumento: String?,
    @SerializedName("tipoMoneda") val tipoMoneda: Int,
    @SerializedName("moneda") val moneda: String?,
    @SerializedName("estado") val estado: Int,
    @SerializedName("tipoCuenta") val tipoCuenta: Int,
    @SerializedName("idPerfil") val idPerfil: Int,
    @SerializedName("tipoCuentaBancaria") val tipoCuentaBancaria: Int,
    @SerializedName("banco") var banco : BankResponse?,
    @SerializedName("monto") var monto: Double = 0.0,
    @SerializedName("montoanterior") var montoanterior: Double = 0.0
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or reordering a
     * property means changing both places. Nullable strings come back as null when null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(BankResponse::class.java.classLoader),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idCuenta)
        parcel.writeString(titularCuenta)
        parcel.writeString(nroCuenta)
        parcel.writeInt(tipoDocumento)
        parcel.writeString(nombreDocumento)
        parcel.writeString(nroDocumento)
        parcel.writeInt(tipoMoneda)
        parcel.writeString(moneda)
        parcel.writeInt(estado)
        parcel.writeInt(tipoCuenta)
        parcel.writeInt(idPerfil)
        parcel.writeInt(tipoCuentaBancaria)
        // A null bank is allowed here, and the reading side then gets null back through
        // BankResponse's class loader.
        parcel.writeParcelable(banco, flags)
        parcel.writeDouble(monto)
        parcel.writeDouble(montoanterior)

    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field it looks up when rebuilding parcels.
     */
    companion object CREATOR : Parcelable.Creator<AccountResponse> {
        override fun createFromParcel(parcel: Parcel): AccountResponse {
            return AccountResponse(parcel)
        }

        /**
         * Gives an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<AccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one account's fields as a Parcelable so the account can travel through Android Bundles or
 * Intents. writeToParcel writes the fields in declaration order, and the Parcel constructor reads
 * them back in the same order. CREATOR calls that constructor to rebuild instances. Only monto and
 * montoanterior are mutable, and they default to an empty string and 0.0.
 */
package com.app.menucomplete.account.data.remote.model

import android.os.Parcel
import android.os.Parcelable

data class AccountObject(
    val idCuenta: Int,
    val titularCuenta: String?,
    val nroCuenta: String?,
    val tipoDocumento: Int,
    val nombreDocumento: String?,
    val nroDocumento:String?,
    val tipoMoneda:Int,
    val moneda: String?,
    val estado: Int,
    val tipoCuenta: Int,
    val idPerfil: Int,
    val tipoCuentaBancaria:Int,
    val flagInformado:Int,
    val idBanco: Int,
    var monto : String?="",
    var montoanterior : Double=0.0
): Parcelable {
    // montoanterior is not parceled and falls back to its default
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
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
        )

    /**
     * The write order must stay identical to the read order in the Parcel constructor, because
     * inserting or reordering one field shifts every later read and corrupts the rebuilt object.
     */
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
        parcel.writeInt(flagInformado)
        parcel.writeInt(idBanco)
        parcel.writeString(monto)

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountObject> {
        override fun createFromParcel(parcel: Parcel): AccountObject {
            return AccountObject(parcel)
        }

        /**
         * Allocates a typed array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AccountObject?> {
            return arrayOfNulls(size)
        }
    }
}

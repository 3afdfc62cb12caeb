/*
 * Holds one account record whose fields Gson fills from the JSON keys named in each
 * SerializedName, and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the fields in declaration order and the Parcel constructor reads them back in that same
 * order, so the two lists must change together. The CREATOR companion is what the platform calls
 * to rebuild instances from a Parcel.
 */
package com.app.menucomplete.account.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pe.beldanex.database.model.BankResponse

data class AccountResponse(
    @SerializedName("idCuenta")
    val idCuenta: Int,
    @SerializedName("titularCuenta")
    val titularCuenta: String?,
    @SerializedName("nroCuenta")
    val nroCuenta: String?,
    @SerializedName("tipoDocumento")
    val tipoDocumento: Int,
    @SerializedName("nombreDocumento")
    val nombreDocumento: String?,
    @SerializedName("nroDocumento")
    val nroDocumento: String?,
    @SerializedName("tipoMoneda")
    val tipoMoneda: Int,
    @SerializedName("moneda")
    val moneda: String?,
    @SerializedName("estado")
    val estado: Int,
    @SerializedName("tipoCuenta")
    val tipoCuenta: Int,
    @SerializedName("idPerfil")
    val idPerfil: Int,
    @SerializedName("tipoCuentaBancaria")
    val tipoCuentaBancaria: Int,
    @SerializedName("flagInformado")
    val flagInformado: Int,
    @SerializedName("banco")
    val banco: BankResponse?,
    @SerializedName("isChecked")
    var isChecked: Boolean
) : Parcelable {

    /**
     * Reads are positional: each read must match the type and slot of its write in writeToParcel,
     * or every later field receives shifted data; isChecked comes back true for any non-zero int.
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
        parcel.readInt(),
        parcel.readParcelable(BankResponse::class.java.classLoader),
        parcel.readInt() != 0
    )

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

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
        // A null banco is allowed here and comes back as null from readParcelable, which uses the
        // class loader of BankResponse to rebuild the nested object.
        parcel.writeParcelable(banco, flags)
        // Encoded as 1 or 0 so the constructor's != 0 check restores it.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AccountResponse> {
        override fun createFromParcel(parcel: Parcel): AccountResponse {
            return AccountResponse(parcel)
        }

        /**
         * The platform fills the returned array; its slots start as null.
         */
        override fun newArray(size: Int): Array<AccountResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Gson model of a bank that can also be passed as an Android Parcelable; CREATOR rebuilds it
 * through the Parcel constructor.
 */
package com.app.menucomplete.operation.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankResponse(
    @SerializedName("idBanco") var idBanco : Int,
    @SerializedName("nombreBanco") val nombreBanco : String?,
    @SerializedName("estado") val estado: Int,
    @SerializedName("abreviatura") val abreviatura: String?
):Parcelable {
    /**
     * Reads must follow writeToParcel's order (int, string, int, string), or the fields get the
     * wrong values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idBanco)
        parcel.writeString(nombreBanco)
        parcel.writeInt(estado)
        parcel.writeString(abreviatura)
    }

    /**
     * Zero means no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankResponse> {
        override fun createFromParcel(parcel: Parcel): BankResponse {
            return BankResponse(parcel)
        }

        /**
         * Returns an array of size null slots for typed Parcelable array reads.
         */
        override fun newArray(size: Int): Array<BankResponse?> {
            return arrayOfNulls(size)
        }
    }
}

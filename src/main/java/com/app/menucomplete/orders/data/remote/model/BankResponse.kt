/*
 * Holds one bank record that Gson decodes from the JSON keys idBanco, nombreBanco and estado, and
 * lets Android pass it between components as a Parcelable.
 */
package com.app.menucomplete.orders.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankResponse(
    @SerializedName("idBanco") val idBanco: Int,
    @SerializedName("nombreBanco") val nombreBanco: String?,
    @SerializedName("estado") val estado: Int
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them (int, string, int);
     * changing only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idBanco)
        parcel.writeString(nombreBanco)
        parcel.writeInt(estado)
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

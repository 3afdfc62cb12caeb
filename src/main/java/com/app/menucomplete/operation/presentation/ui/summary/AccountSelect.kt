/*
 * Carries one account's id, amount and three nullable text fields, and converts them to and from a
 * Parcel so the object can be passed inside a Bundle.
 */
package com.app.menucomplete.operation.presentation.ui.summary

import android.os.Parcel
import android.os.Parcelable

data class AccountSelect(
    var idAccount: Int,
    var monto: Double,
    var own: String?,
    var bankName: String?,
    var numberAccount: String?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them (Int, Double, then three
     * Strings); changing either side alone misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idAccount)
        parcel.writeDouble(monto)
        parcel.writeString(own)
        parcel.writeString(bankName)
        parcel.writeString(numberAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountSelect> {
        override fun createFromParcel(parcel: Parcel): AccountSelect {
            return AccountSelect(parcel)
        }

        override fun newArray(size: Int): Array<AccountSelect?> {
            return arrayOfNulls(size)
        }
    }
}

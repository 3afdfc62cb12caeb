/*
 * Holds a receiving bank account's name, hashed number and owner name, and implements Parcelable
 * so it can be passed through a Parcel.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account.model

import android.os.Parcel
import android.os.Parcelable

data class BankAccountReceiver(
    val name: String,
    val hashedNumber: String,
    val ownerName: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, and a null string fails
     * the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(hashedNumber)
        parcel.writeString(ownerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BankAccountReceiver> {
        override fun createFromParcel(parcel: Parcel): BankAccountReceiver {
            return BankAccountReceiver(parcel)
        }

        override fun newArray(size: Int): Array<BankAccountReceiver?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the details of an order summary, including a nested BankAccountReceiver and an
 * OrderStatus, and flattens them into a Parcel field by field. writeToParcel and the Parcel
 * constructor must keep the same field order, because Parcel reads are positional.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account.model

import android.os.Parcel
import android.os.Parcelable
import com.pe.android.apps.shared.presentation.models.OrderStatus

data class OrderSummary(
    val exchangeRate: String,
    val bankNameSentFrom: String,
    val bankAccountReceiver: BankAccountReceiver,
    val multipleAmount: String,
    val operationNumber: String,
    val orderStatus: OrderStatus
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        BankAccountReceiver.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        enumValueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchangeRate)
        parcel.writeString(bankNameSentFrom)
        // The nested receiver is written directly instead of through writeParcelable, which
        // matches the inline read in the constructor.
        bankAccountReceiver.writeToParcel(parcel, flags)
        parcel.writeString(multipleAmount)
        parcel.writeString(operationNumber)
        parcel.writeString(orderStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSummary> {
        override fun createFromParcel(parcel: Parcel): OrderSummary {
            return OrderSummary(parcel)
        }

        override fun newArray(size: Int): Array<OrderSummary?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Parcelable order record with text fields, an OrderStatus and AmountModel values for the amounts
 * sent and received, so it can be put in a Bundle.
 */
package com.app.menucomplete.orders.presentation.model

import android.os.Parcelable
import com.pe.android.apps.shared.presentation.models.OrderStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderModel (
        val id: String,
        val operationNumber: String,
        val exchangeRate: String,
        val date: String,
        val hour: String,
        val status: OrderStatus,
        val amountToSend: AmountModel,
        val amountToReceive: AmountModel) : Parcelable

package com.app.menucomplete.orders.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable currency-and-amount pair, with the amount held as text.
 */
@Parcelize
data class AmountModel(
    val currency: String,
    val amount: String) : Parcelable

/*
 * Parcelable account model; showAmount defaults to false and amount defaults to null when they are
 * omitted.
 */
package com.pe.android.apps.shared.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val number: String,
    val owner: Owner,
    val type: String,
    val currency: Currency,
    val bank: Bank,
    val showAmount: Boolean = false,
    val amount: Double? = null
) : Parcelable

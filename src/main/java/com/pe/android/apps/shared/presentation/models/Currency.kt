/*
 * Parcelable wrapper for a currency name, nested inside Account.
 */
package com.pe.android.apps.shared.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Currency(
    val name : String
) : Parcelable

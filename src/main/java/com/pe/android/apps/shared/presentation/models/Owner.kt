package com.pe.android.apps.shared.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The holder of an account: document number and name. Parcelable so it can travel inside an
 * Account parcel.
 */
@Parcelize
data class Owner(
    val number: String,
    val name: String
) : Parcelable

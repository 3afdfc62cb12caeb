/*
 * Parcelable bank with a required name and an optional shortName.
 */
package com.pe.android.apps.shared.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
    val name: String,
    val shortName: String = ""
) : Parcelable

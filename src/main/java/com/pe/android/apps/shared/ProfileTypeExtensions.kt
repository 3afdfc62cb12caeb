/*
 * Maps a nullable flag to ProfileType: only true gives BUSINESS, while false and null give
 * NATURAL_PERSON.
 */
@file:JvmName("ProfileTypeKt")

package com.pe.android.apps.shared

fun Boolean?.toProfileType(): ProfileType {
    return if (this == true) ProfileType.BUSINESS else ProfileType.NATURAL_PERSON
}

fun ProfileType.isBusiness(): Boolean {
    return this == ProfileType.BUSINESS
}

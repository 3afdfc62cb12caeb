/*
 * Null-safe string checks for email shape and for emptiness.
 */
package com.pe.android.apps.utils.extensions

fun String?.isEmail(): Boolean {
    if (this == null) return false
    val emailRegex = Regex("^[\\w+\\-.]+@([\\w-]+\\.)+[\\w-]{2,}$")
    return this.contains(".") && this.trim().length > 5 && emailRegex.matches(this)
}

fun String?.isNullOrEmptyOrBlank(): Boolean = this == null || isEmpty() || isBlank()

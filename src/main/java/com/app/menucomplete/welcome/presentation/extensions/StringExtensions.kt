/*
 * True only for text that parses as a non-negative Double, so null, "" and "-1" all give false.
 */
package com.app.menucomplete.welcome.presentation.extensions

fun String?.isAmountValid(): Boolean {
    return !isNullOrEmpty() && this != "." && this != "," && (this.toDoubleOrNull() ?: -1.0) >= 0
}

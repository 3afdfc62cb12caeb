package com.app.menucomplete.welcome.presentation.extensions

fun String?.isAmountValid(): Boolean {
    return !isNullOrEmpty() && this != "." && this != "," && this.toDouble() >= 0
}

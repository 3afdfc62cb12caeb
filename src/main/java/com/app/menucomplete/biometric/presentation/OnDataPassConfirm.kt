/*
 * Callback passing a Boolean that reports whether the biometric step finished.
 */
package com.app.menucomplete.biometric.presentation

interface OnDataPassConfirm {
    fun onDataPassBiometric(finish: Boolean)
}

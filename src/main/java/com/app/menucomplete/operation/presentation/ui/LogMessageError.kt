/*
 * Logs each received error message at debug level under a fixed tag.
 */
package com.app.menucomplete.operation.presentation.ui

import android.util.Log

internal object LogMessageError: (String) -> Unit {
    override fun invoke(messageError: String) {
        Log.d("addAccount-messageError", messageError)
    }
}

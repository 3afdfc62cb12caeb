/*
 * Adds text view helpers for underlining, for compound drawables given by resource id, and for
 * showing errors.
 */
package com.pe.android.apps.views.extensions

import android.graphics.Paint
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

fun TextView.underlineText() { paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG }

/**
 * start and end fill the left and right slots, and 0 leaves that side empty.
 */
fun TextView.setDrawableResourceIdAt(top: Int = 0, bottom: Int = 0, start: Int = 0, end: Int = 0) =
    setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)

/**
 * An Int is read as a string resource id and a String is shown as it is. Any other value, null
 * included, disables and clears the error.
 */
fun TextInputLayout.showError(errorMessage: Any?) {
    if (errorMessage is Int) {
        isErrorEnabled = true
        error = resources.getString(errorMessage)
    } else if (errorMessage is String) {
        isErrorEnabled = true
        error = errorMessage
    } else {
        isErrorEnabled = false
        error = null
    }
}

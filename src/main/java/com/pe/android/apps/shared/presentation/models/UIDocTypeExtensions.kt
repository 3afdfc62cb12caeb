/*
 * Sets up an EditText for a chosen document type: it clears the text, sets the input type from the
 * keyboard kind and caps input at the mandatory length.
 */
package com.pe.android.apps.shared.presentation.models

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

fun EditText.handleUIDocType(uIDocType: UIDocType) {
    apply {
        // Clears any text typed for the type chosen before, before the new limits apply.
        text = null
        inputType = uIDocType.keyboardType.toInputType()
        // Replaces every existing filter on the field, so only this length cap remains.
        filters = arrayOf(
            InputFilter.LengthFilter(uIDocType.mandatoryLength)
        )
    }
}

fun KeyboardType.toInputType() = when (this) {
    // Digits only, without a decimal point.
    KeyboardType.NUMERIC -> InputType.TYPE_CLASS_NUMBER
    // Plain text class, so any characters are allowed.
    KeyboardType.CHAR -> InputType.TYPE_CLASS_TEXT
}

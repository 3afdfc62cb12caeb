package com.pe.android.apps.shared.presentation.models

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

fun EditText.handleUIDocType(uIDocType: UIDocType) {
    apply {
        // Clears old text, because the length filter limits only new input.
        text = null
        inputType = uIDocType.keyboardType.toInputType()
        filters = arrayOf(
            InputFilter.LengthFilter(uIDocType.mandatoryLength)
        )
    }
}

fun KeyboardType.toInputType() = when (this) {
    // The decimal flag also allows a decimal point.
    KeyboardType.NUMERIC -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    KeyboardType.CHAR -> InputType.TYPE_CLASS_TEXT
}

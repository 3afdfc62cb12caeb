package com.app.menucomplete.alertexchangerate.presentation.ui

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Example: 5 and 3 give "[0-9]{0,4}+((\.[0-9]{0,2})?)||(\.)?". The empty alternative also matches
 * an empty string.
 */
class DecimalDigitsInputFilter(maxDigitsIncludingPoint: Int, maxDecimalPlaces: Int) : InputFilter {
    private val pattern: Pattern

    init {
        pattern = Pattern.compile(
            "[0-9]{0," + (maxDigitsIncludingPoint - 1) + "}+((\\.[0-9]{0," + (maxDecimalPlaces - 1) + "})?)||(\\.)?"
        )
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning "" drops the inserted text, and null keeps it as typed.
        return dest?.takeIf {
            !pattern.matcher(dest).matches()
        }?.let { "" };
    }
}

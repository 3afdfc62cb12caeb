/*
 * Rejects any edit whose resulting text would fail a digit pattern compiled once from the two
 * limits, by splicing the new characters into the current text and testing the whole result.
 */
package com.app.menucomplete.alertexchangerate.presentation.ui

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Example: 5 and 3 give "[0-9]{0,5}+((\.[0-9]{0,3})?)||(\.)?". The empty alternative also matches
 * an empty string.
 */
class DecimalDigitsInputFilter(maxDigitsIncludingPoint: Int, maxDecimalPlaces: Int) : InputFilter {
    private val pattern: Pattern

    init {
        pattern = Pattern.compile(
            "[0-9]{0," + maxDigitsIncludingPoint + "}+((\\.[0-9]{0," + maxDecimalPlaces + "})?)||(\\.)?"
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
        val result = dest?.let {
            it.subSequence(0, dstart).toString() + (source?.subSequence(start, end) ?: "") + it.subSequence(dend, it.length)
        }
        // Null keeps the edit and "" drops it; with 3 decimal places, typing 4 after "1.234" gives
        // "1.2344", which fails to match and is dropped.
        return result?.takeIf {
            !pattern.matcher(it).matches()
        }?.let { "" };
    }
}

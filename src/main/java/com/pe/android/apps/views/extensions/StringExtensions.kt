/*
 * Turns a string into styled text whose part from the last line break to the end is bold, or into
 * null when the string is null or empty.
 */
package com.pe.android.apps.views.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

fun String?.toBoldSubtitle(): SpannableStringBuilder? {
    return if (!isNullOrEmpty() || !isNullOrBlank()) {
        SpannableStringBuilder(this).apply {
            // For "Ab\nCd" the index is 2, so the bold span runs from 2 to 5 and covers the break
            // and "Cd".
            val subRangeStyle = lastIndexOf("\n")
            // Without a line break there is no subtitle to bold
            if (subRangeStyle >= 0) {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    subRangeStyle,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    } else {
        null
    }
}

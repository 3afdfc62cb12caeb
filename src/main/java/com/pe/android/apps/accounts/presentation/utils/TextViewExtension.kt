package com.pe.android.apps.accounts.presentation.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Without a line break the whole text is bold.
 */
fun String.applyStyle(): SpannableString {
    val spannableString = SpannableString(this)
    val styleSpan = StyleSpan(Typeface.BOLD)

    // Bold the text up to the first line break
    spannableString.setSpan(
        styleSpan,
        0,
        spannableString.indexOf("\n").takeIf { it >= 0 } ?: spannableString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

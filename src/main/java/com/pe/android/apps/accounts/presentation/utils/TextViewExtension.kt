package com.pe.android.apps.accounts.presentation.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * Requires a line break: without one, indexOf returns -1 and setSpan throws.
 */
fun String.applyStyle(): SpannableString {
    val spannableString = SpannableString(this)
    val styleSpan = StyleSpan(Typeface.BOLD)

    // Bold the text up to the first line break
    spannableString.setSpan(
        styleSpan,
        0,
        spannableString.indexOf("\n"),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

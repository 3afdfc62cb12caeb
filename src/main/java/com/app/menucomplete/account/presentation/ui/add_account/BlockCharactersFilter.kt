package com.app.menucomplete.account.presentation.ui.add_account

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects typed text found in blockCharacterSet.
 */
class BlockCharactersFilter(private val blockCharacterSet: String) : InputFilter {
    // Drops the typed text when it appears in the blocked set, otherwise keeps it unchanged
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dStart: Int, dEnd: Int): CharSequence? {
        // The whole typed or pasted text is checked as one substring. For example, "ab" is dropped
        // when the set contains "ab", but "ba" is kept.
        return if (source != null && blockCharacterSet.contains(source.toString())) {
            ""
        } else {
            // Returning null keeps the input unchanged.
            null
        }
    }
}

package com.app.menucomplete.account.presentation.ui.add_account

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects typed text containing a character of blockCharacterSet.
 */
class BlockCharactersFilter(private val blockCharacterSet: String) : InputFilter {
    // Drops the typed text when any of its characters is in the blocked set, otherwise keeps it unchanged
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dStart: Int, dEnd: Int): CharSequence? {
        // Each typed or pasted character is checked on its own. For example, "1π2" is dropped
        // when the set contains "π".
        return if (source != null && source.subSequence(start, end).any { blockCharacterSet.contains(it) }) {
            ""
        } else {
            // Returning null keeps the input unchanged.
            null
        }
    }
}

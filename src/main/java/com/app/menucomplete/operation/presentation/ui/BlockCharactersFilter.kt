/*
 * Input filter that rejects an edit when the whole inserted text occurs inside mBlockCharacterSet,
 * such as typing one blocked character. Returning null keeps the edit unchanged.
 */
package com.app.menucomplete.operation.presentation.ui

import android.text.InputFilter
import android.text.Spanned

class BlockCharactersFilter(private val mBlockCharacterSet: String) :
    InputFilter {

    override fun filter(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?,
        dstart: Int, dend: Int,
    ): CharSequence? {
        if (source != null && mBlockCharacterSet.contains(source.toString())) {
            return ""
        }
        return null
    }


}

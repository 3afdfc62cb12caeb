package pe.beldanex.signup.presentation

import android.text.InputFilter
import android.text.Spanned

class NroDocumentoInputFilter(private val blockCharacterSet: String) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return source?.let {
            // An empty result rejects the insertion; null keeps it. Each inserted character is
            // checked on its own.
            if (it.subSequence(start, end).any { c -> blockCharacterSet.contains(c) }) "" else null
        }
    }
}

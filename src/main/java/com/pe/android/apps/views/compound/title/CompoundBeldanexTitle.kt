/*
 * A text view that bolds the last line of its text, once for the text it starts with and again for
 * any text given to setContent that holds a line break.
 */
package com.pe.android.apps.views.compound.title

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pe.android.apps.views.extensions.toBoldSubtitle

class CompoundBeldanexTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        text = text.toString().toBoldSubtitle()
    }

    fun setContent(textToSet: String) {
        if (textToSet.contains("\n"))
            text = textToSet.toBoldSubtitle()
    }
}

/*
 * A text view that shows a title followed by styled content in one text. The constructor reads the
 * styling attributes and takes the view's starting text as the title, uppercased when titleAllCaps
 * is set. If defaultContent is given, it is shown right away. Both setContentSpan overloads pass
 * the title length, the style fields and the content to applyContent, then set the result as the
 * view's text.
 */
package com.pe.android.apps.views.compound.field

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pe.android.apps.views.R
import com.pe.android.apps.views.compound.field.utils.ContentAlign
import com.pe.android.apps.views.compound.field.utils.applyContent
import com.pe.android.apps.views.compound.field.utils.toAlign
import java.util.Locale

class CompoundBeldanexField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Its length is passed to applyContent to mark where the title ends and the content begins.
     */
    private var title: String = ""

    private var titleAllCaps: Boolean = true

    private var titleBold: Boolean = true

    private var contentAlign: ContentAlign = ContentAlign.BOTTOM

    private var contentColor: Int = ContextCompat.getColor(context, R.color.colorTextView)

    private var defaultContent: String? = null
    private var contentTextBold: Boolean = false
    /**
     * Holds the value from getDimensionPixelSize, in pixels. A missing attribute gives 0, so the
     * value is not null after init.
     */
    private var contentTextSizeInDp: Int? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CompoundBeldanexField).run {
            titleBold = getBoolean(R.styleable.CompoundBeldanexField_titleBold, true)
            titleAllCaps = getBoolean(R.styleable.CompoundBeldanexField_titleAllCaps, true)
            defaultContent = getString(R.styleable.CompoundBeldanexField_defaultContent)
            contentTextBold = getBoolean(R.styleable.CompoundBeldanexField_contentBold, false)
            contentTextSizeInDp =
                getDimensionPixelSize(R.styleable.CompoundBeldanexField_contentSize, 0)
            // A missing attribute gives 0 before toAlign maps it, so the BOTTOM default above is
            // always replaced.
            contentAlign =
                getInt(R.styleable.CompoundBeldanexField_contentAlign, 0).toAlign()
            // Falls back to the colorTextView value resolved when the field was set up.
            contentColor = getColor(R.styleable.CompoundBeldanexField_contentColor, contentColor)
            // Frees the TypedArray, so it must come after every read above.
            recycle()
        }

        title = text.toString()
        // Locale.ROOT makes the uppercasing the same on every device locale.
        title.run { if (titleAllCaps) title = uppercase(Locale.ROOT) }.also {
            // The SPANNABLE buffer is what lets setContentSpan later cast text to Spannable.
            setText(SpannableStringBuilder(title), TextView.BufferType.SPANNABLE)
        }

        defaultContent?.let {
            setContentSpan(content = it)
        }
    }

    fun setContentSpan(content: String?) {
        // If the title is blank but the view has text, for example text set after construction,
        // that text becomes the title.
        if (title.trim().length == 0 && text.toString().trim().length > 0) {
            title = text.toString()
        }

        content?.let {
            // Null or empty content leaves the current text unchanged.
            if (it.isNotEmpty()) {
                setText(
                    (text as Spannable).applyContent(
                        title.length,
                        titleBold,
                        it,
                        contentAlign,
                        contentColor,
                        contentTextBold,
                        contentTextSizeInDp
                    )
                )
            }
        }
    }

    fun setContentSpan(title: String?, content: String?) {
        // Builds from the given title instead of the view's current text, and does not change the
        // title field. A null title makes the block give null, and setText(null) leaves the view
        // empty.
        title?.run {
            applyContent(
                this.length,
                titleBold = titleBold,
                content = if (content.isNullOrEmpty()) "" else content,
                contentAlign = contentAlign,
                contentColorId = contentColor,
                isContentBold = this@CompoundBeldanexField.contentTextBold,
                contentTextSize = contentTextSizeInDp
            )
        }.also {
            setText(it)
        }
    }

}

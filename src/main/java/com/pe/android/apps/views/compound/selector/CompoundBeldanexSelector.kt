package com.pe.android.apps.views.compound.selector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.pe.android.apps.views.R
import com.pe.android.apps.views.compound.field.utils.ContentAlign
import com.pe.android.apps.views.compound.field.utils.applyContent

/**
 * Beldanex application style view which is a little bit customized default [TextView] widget with field title,
 * content text and a bottom line just like custom Android Spinner UI widget.
 *
 * @see [setContent] to change the text which is situated right below the title of this selector.
 */
internal class CompoundBeldanexSelector(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    /**
     * Read on first access, which happens in init, so it holds the text from the layout attributes
     * before any content is added. Later text changes never update it.
     */
    private val selectorTitle by lazy {
        this.text.toString()
    }

    private val mOutValue by lazy {
        TypedValue().apply {
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                this,
                true
            )
        }
    }

    private val bottomLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : this(context, null)

    init {
        setTextAppearance(R.style.Widget_Beldanex_Selector)

        // Left, top and right are raw pixel values, not dp; only the bottom comes from a dimension
        // resource.
        setPadding(
            20,
            8,
            8,
            resources.getDimensionPixelSize(R.dimen.padding_small)
        )

        setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_down,
            0
        )

        setBackgroundResource(R.drawable.bg_round_corners_text_login)
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_round_corners_text_login,
            null
        )

        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.padding_medium)
        // The SPANNABLE buffer lets setContent cast text to Spannable. This is also the first read
        // of selectorTitle.
        setText(SpannableStringBuilder(selectorTitle), BufferType.SPANNABLE)
        // This overload interprets the value in sp.
        setTextSize(COMPOUND_SELECTOR_TEXT_SIZE)
    }

    /**
     * Sets the text situated bellow the title of this selector.
     *
     * @param content new text which will be set by the method under the selector initial content.
     */
    fun setContent(content: String?) {
        // Null or blank content puts the selector back to its title alone.
        if (!content.isNullOrBlank()) {
            // The cast holds only while every setText in this class uses BufferType.SPANNABLE.
            val spannableText = text as Spannable
            setText(spannableText.applyContent(
                titleLength = selectorTitle.length,
                titleBold = false,
                content = content,
                contentAlign = ContentAlign.BOTTOM,
                contentColorId = ContextCompat.getColor(context, R.color.colorChange)
            ), BufferType.SPANNABLE)
        } else {
            // Compares lengths only, so the text is rebuilt just when something beyond the title
            // is present.
            if (text.toString().length != selectorTitle.length) setText(SpannableStringBuilder(selectorTitle), BufferType.SPANNABLE)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startX = 0f
        val stopX = width.toFloat()
        val startY = height.toFloat()
        val stopY = height.toFloat()
        canvas.drawLine(startX, startY, stopX, stopY, bottomLinePaint)
    }

    internal companion object {
        private const val COMPOUND_SELECTOR_TEXT_SIZE = 14F
    }
}

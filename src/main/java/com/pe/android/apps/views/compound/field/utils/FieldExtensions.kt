@file:JvmName("FieldExtensionsKt")

package com.pe.android.apps.views.compound.field.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

/**
 * Extension that helps to apply [contentTextSize] and title text appearance to content.
 * **NOTE:** The way how content appears on the [CompoundBeldanexField] depends on implementation of this function.
 *
 * @param titleLength of title to know what will be the start value of content text.
 * @param titleBold determines whether the title needs to be bold.
 * @param content the text which is situated next to the title.
 * @param contentAlign determines position of content relatively of the title.
 * @param contentColorId to set color of content TextView.
 * @param isContentBold determines whether the content text needs to be bold.
 * @param contentTextSize to set text size of content TextView.
 *
 * @see CompoundBeldanexField
 * @see ContentAlign
 *
 * @see [BOTTOM] if you want to align content below the title TextView.
 * @see [RIGHT] if you want to align content right next to the title TextView.
 */
internal fun Spannable?.applyContent(
    titleLength: Int,
    titleBold: Boolean,
    content: String,
    contentAlign: ContentAlign,
    @ColorInt contentColorId: Int,
    isContentBold: Boolean = false,
    contentTextSize: Int? = null
) : SpannableStringBuilder {
    // Keeps only the first titleLength characters, so content appended by an earlier call is
    // dropped rather than stacked. titleLength must not exceed the receiver's length, or
    // subSequence throws.
    val spannableClone = SpannableStringBuilder(this?.subSequence(0, titleLength))
    val alignment = when (contentAlign) {
        ContentAlign.BOTTOM -> "\n$content"
        ContentAlign.RIGHT -> " $content"
    }
    spannableClone.append(alignment)
    // The separator is always one character, so content starts right after it. Example: title
    // "Name" (4) and content "Bob" give "Name\nBob", with content spans covering 5 to 8.
    val startIndex = titleLength + 1

    if (titleBold) {
        // The bold range 0 until startIndex also covers the separator character.
        spannableClone.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // EXCLUSIVE_INCLUSIVE makes text inserted at the end of the content take the same color.
    spannableClone.setSpan(
        ForegroundColorSpan(contentColorId),
        startIndex,
        spannableClone.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    if (isContentBold) {
        spannableClone.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            spannableClone.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    // A null or non-positive size leaves the view's own text size. AbsoluteSizeSpan with one
    // argument reads the value as pixels.
    if (contentTextSize != null && contentTextSize > 0) {
        spannableClone.setSpan(
            AbsoluteSizeSpan(contentTextSize),
            startIndex,
            spannableClone.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    return spannableClone
}

/**
 * Same steps as the Spannable variant. A String carries no spans, so only the spans set here are
 * applied.
 */
internal fun String?.applyContent(
    titleLength: Int,
    titleBold: Boolean,
    content: String,
    contentAlign: ContentAlign,
    @ColorInt contentColorId: Int,
    isContentBold: Boolean = false,
    contentTextSize: Int? = null
) : SpannableStringBuilder {
    val spannableClone = SpannableStringBuilder(this?.subSequence(0, titleLength))
    val alignment = when (contentAlign) {
        ContentAlign.BOTTOM -> "\n$content"
        ContentAlign.RIGHT -> " $content"
    }
    spannableClone.append(alignment)
    val startIndex = titleLength + 1

    if (titleBold) {
        spannableClone.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    spannableClone.setSpan(
        ForegroundColorSpan(contentColorId),
        startIndex,
        spannableClone.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )

    if (isContentBold) {
        spannableClone.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            spannableClone.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    if (contentTextSize != null && contentTextSize > 0) {
        spannableClone.setSpan(
            AbsoluteSizeSpan(contentTextSize),
            startIndex,
            spannableClone.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }

    return spannableClone
}

/**
 * An extension which returns the alignment of TextView content relatively to its hint.
 *
 * @return aligned TextView hint content value
 */
internal fun Int.toAlign(): ContentAlign = if (this == 0) ContentAlign.BOTTOM else ContentAlign.RIGHT

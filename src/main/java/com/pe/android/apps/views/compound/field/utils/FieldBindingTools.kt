package com.pe.android.apps.views.compound.field.utils

import androidx.databinding.BindingAdapter
import com.pe.android.apps.views.compound.field.CompoundBeldanexField

/**
 * Internal Binding tools that set the title and content of a [CompoundBeldanexField].
 *
 * **NOTE:** Pointless to use for another purposes outside of this library.
 */
internal object FieldBindingTools {

    /**
     * Binding adapter for the fieldContent attribute; a null value is passed on to setContentSpan
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter("fieldContent")
    fun setFieldContent(field: CompoundBeldanexField, content: String?) =
        field.setContentSpan(content)

    /**
     * Data binding applies this only when both attributes are set on the same view, because all
     * listed attributes are required by default.
     */
    @JvmStatic
    @BindingAdapter("bindFieldTitle", "bindFieldContent")
    fun setFieldTitleAndContent(field: CompoundBeldanexField, title: String?, content: String?) =
        field.setContentSpan(title, content)
}

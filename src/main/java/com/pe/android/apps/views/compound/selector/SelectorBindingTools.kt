package com.pe.android.apps.views.compound.selector

import androidx.databinding.BindingAdapter

/**
 * Internal Binding tools that set the content of a [CompoundBeldanexSelector].
 *
 * **NOTE:** Pointless to use for another purposes outside of this library.
 */
internal object SelectorBindingTools {

    /**
     * Null or blank content shows only the selector title.
     */
    @JvmStatic
    @BindingAdapter(value = ["selectorContent"])
    fun setSelectorContent(selector: CompoundBeldanexSelector, content: String?) =
        selector.setContent(content)
}

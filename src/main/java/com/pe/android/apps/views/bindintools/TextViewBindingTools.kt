/*
 * Data-binding adapters that let layouts set a TextInputLayout error through errorText and switch
 * a TextView's background through selectedBackground.
 */
package com.pe.android.apps.views.bindintools

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.pe.android.apps.views.R
import com.pe.android.apps.views.extensions.showError

object TextViewBindingTools {

    @BindingAdapter("errorText")
    @JvmStatic
    fun setErrorText(textInputLayout: TextInputLayout, errorResource: Any?) {
        // The value is passed on as Any? unchanged, and showError decides how to read it.
        textInputLayout.showError(errorResource)
    }

    @BindingAdapter("selectedBackground")
    @JvmStatic
    fun setSelectedBackground(textView: TextView, isSelected: Boolean) {
        // When false, the background becomes null, which removes any drawable the layout had set.
        when (isSelected) {
            true -> ContextCompat.getDrawable(
                textView.context,
                R.drawable.bg_ripple_round_corners_stroke
            )
            else -> null
        }.let {
            textView.background = it
        }
    }

}

/*
 * A modal template with a close header and a body holding an image, a title and a message,
 * inflated into this LinearLayout. Every public method hands its argument to one child of the
 * binding, so init must have run first; all three constructors call it. The constructors pass
 * attrs and defStyleAttr only to LinearLayout and read nothing from them here.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import pe.beldanex.design.databinding.TemplateModalWithoutButtonBinding

class ModalWithoutButton : LinearLayout {

    lateinit var binding: TemplateModalWithoutButtonBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setImage(@DrawableRes imageResource: Int) {
        binding.bodyContent.setImage(imageResource)
    }

    fun updateTextTitle(value: String) {
        binding.bodyContent.updateTextTitle(value)
    }

    fun updateTextMessage(value: String) {
        binding.bodyContent.updateTextMessage(value)
    }

    fun updateAlignmentTextType(gravity: Int) {
        binding.bodyContent.updateAlignmentTextType(gravity)
    }

    fun updateTitelAlignmentTextType(gravity: Int) {
        binding.bodyContent.updateTitleAlignmentTextType(gravity)
    }

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        binding.headerRegisterElection.setOnCloseListener(onCloseListener)
    }

    private fun init() {
        // attachToRoot is true, so the inflated layout is added as a child of this view rather
        // than returned detached.
        binding = TemplateModalWithoutButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

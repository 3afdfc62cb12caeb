/*
 * A LinearLayout that inflates its generated layout binding into itself and forwards button text,
 * enabled state, visibility and click wiring to that layout's footer view. Every constructor
 * routes through init, so binding is assigned before any other method can be called on the view.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import pe.beldanex.design.databinding.TemplateModalAtcBinding

class ModalAtc : LinearLayout {

    lateinit var binding: TemplateModalAtcBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Passing this with attachToRoot true makes the inflated views children of this layout, so
        // no separate addView is needed.
        binding = TemplateModalAtcBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Overloads View.setOnClickListener with a Kotlin lambda; only clicks on the footer's primary
     * action invoke it, not clicks on this view itself.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickSecondaryListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickSecondaryListener {
            onClickListener()
        }
    }

    fun updatePrimaryButtonText(value: String) {
        binding.footer.updatePrimaryButtonText(value)
    }

    fun updateSecondaryButtonText(value: String) {
        binding.footer.updateSecondaryButtonText(value)
    }

    fun isEnabledPrimaryButton(isEnabled: Boolean) {
        binding.footer.isEnabledPrimaryButton(isEnabled)
    }

    fun setPrimaryButtonVisibility(isVisible: Boolean) {
        binding.footer.setPrimaryButtonVisibility(isVisible)
    }
}

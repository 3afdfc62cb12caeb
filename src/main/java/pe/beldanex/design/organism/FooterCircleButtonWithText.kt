/*
 * Wraps a single circle button with footer text in a LinearLayout that inflates its bound layout
 * on construction. Its methods forward the icon, text, click callback and enabled state to that
 * one child button, and binding must be set by a constructor before any of them run.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismFooterCircleButtonWithTextBinding

class FooterCircleButtonWithText : LinearLayout {

    lateinit var binding: OrganismFooterCircleButtonWithTextBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    fun setDrawableButtonIcon(buttonIcon: Int) {
        binding.circleButton.setDrawableButtonIcon(buttonIcon)
    }

    fun updateButtonFooterText(value: String) {
        binding.circleButton.updateButtonFooterText(value)
    }

    /**
     * This is an overload taking a no-argument lambda, not an override of View.setOnClickListener,
     * so the listener is set on the inner circle button and not on this layout.
     */
    fun setOnClickListener(onClicListener: () -> Unit) {
        binding.circleButton.setOnClickListener {
            onClicListener()
        }
    }

    fun updateCircleButtonState(enable: Boolean) {
        binding.circleButton.updateCircleButtonState(enable)
    }

    /**
     * attachToParent true places the inflated root inside this layout.
     */
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding = OrganismFooterCircleButtonWithTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}

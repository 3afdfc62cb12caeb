/*
 * Wraps the continue button that sits at the foot of the natural-person registration step. The
 * layout is inflated when the view is constructed, and the remaining members forward label text, a
 * click callback and an enabled state to that one button.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismFooterRegisterNaturalStep1Binding

class FooterRegisterNatural : LinearLayout {

    lateinit var binding: OrganismFooterRegisterNaturalStep1Binding

    /**
     * The setter writes the label to the button, so binding must already exist; updateButtonText
     * changes the label without touching this field, so the two can disagree.
     */
    var buttonName: String? = null
        set(value) {
            field = value
            binding.button.value = field
        }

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

    fun updateButtonText(value: String) {
        binding.button.value = value
    }

    /**
     * The wrapper drops the View argument, so callers pass a no-argument callback.
     */
    fun setOnClickContinueListener(onClickListener: () -> Unit) {
        binding.button.setOnClickListener {
            onClickListener()
        }
    }

    fun updateEnabledState(isEnable: Boolean) {
        binding.button.updateEnabledState(isEnable)
    }

    /**
     * Runs from every constructor and inflates the layout with attachToParent true.
     */
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding = OrganismFooterRegisterNaturalStep1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
}

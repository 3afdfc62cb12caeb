/*
 * Custom LinearLayout that inflates a circle button layout and forwards its label and click
 * handling to views inside that binding. Every constructor calls init, which only inflates the
 * binding; no XML attributes are read, so the label has to be set through value.
 */
package pe.beldanex.design.atoms.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.AtomCircleButtonBinding

class CircleButton : LinearLayout {

    lateinit var binding: AtomCircleButtonBinding

    var value: String = ""
        set(value) {
            field = value
            setText(value)
        }

    /**
     * Forwards to the value property of the inner tCircleName view.
     */
    private fun setText(value: String) {
        binding.tCircleName.value = value
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.fCircleButton.setOnClickListener {
            onClickListener()
        }
    }

    constructor(context: Context) : super(context) {
        init(null)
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

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {

        binding = AtomCircleButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Compound view that inflates a radio-button layout into itself and exposes its label text and
 * checked state. Each constructor routes to init, which inflates the binding before reading the
 * text_radio attribute, so the textValue setter always has a binding to write to.
 */
package pe.beldanex.design.atoms.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomRadiobuttonBinding

class RadioButton : LinearLayout {
    lateinit var binding: AtomRadiobuttonBinding

    /**
     * The initial empty string is stored without running the setter; only later assignments,
     * including the one in init, reach binding.ivRb1.
     */
    var textValue: String? = ""
        set(value) {
            field = value
            updateTextValue(value)
        }
    private fun updateTextValue(textValue: String?){
        binding.ivRb1.text=textValue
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

    fun isChecked(): Boolean{
        return binding.ivRb1.isChecked
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = AtomRadiobuttonBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RadioButton, defStyleAttr, 0
        )

        textValue = typedArray.getString(R.styleable.RadioButton_text_radio)

        typedArray.recycle()
    }
}

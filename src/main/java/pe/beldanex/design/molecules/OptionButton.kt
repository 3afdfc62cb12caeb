/*
 * A pair of buttons, primary and secondary, inflated into this layout by init, which then fills
 * both labels from XML attributes. initCallback routes each button's tap to the matching method of
 * one OptionButtonCallback.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeOptionButtonBinding

class OptionButton : LinearLayout {

    lateinit var binding: MoleculeOptionButtonBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun initCallback(callback: OptionButtonCallback) {
        // Each call replaces both listeners, so only the latest callback receives taps.
        binding.primary.setOnClickListener { callback.onPrimaryClickListener() }
        binding.secondary.setOnClickListener { callback.onSecondaryClickListener() }
    }

    fun setPrimaryText(value: String?) {
        binding.primary.setText(value)
    }

    fun setSecondaryText(value: String?) {
        binding.secondary.setText(value)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeOptionButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // getString returns null for an absent attribute. With attrs null from the one-argument
        // constructor, both labels receive null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OptionButton, defStyleAttr, 0)
        setPrimaryText(typedArray.getString(R.styleable.OptionButton_ob_primary_button_text))
        setSecondaryText(typedArray.getString(R.styleable.OptionButton_ob_secondary_button_text))
        typedArray.recycle()
    }
}

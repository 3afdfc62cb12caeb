/*
 * Compound view that inflates an information-block layout into itself during construction and lets
 * callers replace its text. Every constructor runs init, so binding is ready before
 * setTextInformation can be called.
 */
package pe.beldanex.design.molecules.informationblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeInformationBlockBinding

class InformationBlock: LinearLayout {

    lateinit var binding: MoleculeInformationBlockBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        // Passing true for attachToParent makes the inflated layout a child of this LinearLayout.
        binding = MoleculeInformationBlockBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setTextInformation(value: String) {
        // Hands the string to txtInfo's updateTextValue rather than setting a text property
        // directly.
        binding.txtInfo.updateTextValue(value)
    }
}

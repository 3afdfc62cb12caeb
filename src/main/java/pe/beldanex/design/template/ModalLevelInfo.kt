/*
 * Hosts an inflated level-info layout inside a LinearLayout and forwards the header click, the
 * level icon and the cashback text to `binding.template`. Each constructor calls `init`, which
 * inflates the layout and sets `binding` before any method can be used.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import pe.beldanex.design.databinding.TemplateModalLevelInfoBinding

class ModalLevelInfo : LinearLayout {

    /**
     * Set in `init` during construction; the public methods read it without a null check.
     */
    lateinit var binding: TemplateModalLevelInfoBinding

    constructor(context: Context): super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = TemplateModalLevelInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnHeaderClickListener(onClickListener: () -> Unit) {
        // The template's listener drops its argument and calls the caller's lambda with none.
        binding.template.setOnHeaderClickListener {
            onClickListener()
        }
    }

    fun setIconLevelHeader(participanteNivel: Int) {
        binding.template.setIconLevelHeader(participanteNivel)
    }

    fun setInfoText(cashback: Double) {
        binding.template.setInfoText(cashback)
    }
}

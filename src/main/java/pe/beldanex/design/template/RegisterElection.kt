/*
 * A template with a header above a body of two buttons, inflated into this LinearLayout by init,
 * which every constructor calls. Each listener setter routes one click handler to its child view.
 * updateAlignmentTextType applies the same gravity to the header and the body so their text aligns
 * alike.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.TemplateRegisterElectionBinding

class RegisterElection : LinearLayout {

    lateinit var binding: TemplateRegisterElectionBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun updateAlignmentTextType(gravity: Int) {
        binding.header.updateAlignmentTextType(gravity)
        binding.bodyButtons.updateAlignmentTextType(gravity)
    }

    fun setOnBackClickListener(onClickListener: () -> Unit) {
        binding.header.setOnClickListener(onClickListener)
    }

    fun setOnClickPersonaListener(onClickListener: () -> Unit) {
        binding.bodyButtons.setOnClickPersonaListener(onClickListener)
    }

    fun setOnClickEmpresaListener(onClickListener: () -> Unit) {
        binding.bodyButtons.setOnClickEmpresaListener(onClickListener)
    }

    private fun init() {
        // attrs are given only to LinearLayout and are not read here.
        binding = TemplateRegisterElectionBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * A body section with a title and two choice buttons. init inflates it from every constructor, and
 * the setters attach a lambda to each button or change the title's alignment.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismBodyRegisterElectionBinding

class BodyRegisterElection : LinearLayout {

    lateinit var binding: OrganismBodyRegisterElectionBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setOnClickPersonaListener(onClickListener: () -> Unit) {
        // Each call wraps the lambda in a new listener, replacing any earlier one on this button.
        binding.btnPersona.setOnClickListener { onClickListener() }
    }

    fun setOnClickEmpresaListener(onClickListener: () -> Unit) {
        binding.btnEmpresa.setOnClickListener { onClickListener() }
    }

    fun updateAlignmentTextType(gravity: Int) {
        binding.txtTitleBody.textAlign = gravity
    }

    private fun init() {
        binding = OrganismBodyRegisterElectionBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Row view for the occupation list. It inflates MoleculeDefaultItemBinding into itself, and each
 * assignment to ejemplo is copied into the tEjemplo view.
 */
package pe.beldanex.design.molecules.ocupationlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeDefaultItemBinding

class OcupationItem : LinearLayout {
    lateinit var binding: MoleculeDefaultItemBinding
    /**
     * The empty-string default is never pushed to the binding. Only later assignments reach
     * tEjemplo.
     */
    var ejemplo: String? = ""
        set(value) {
            field = value
            setEjemploText(value)
        }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    private fun setEjemploText(name: String?) {
        binding.tEjemplo.value = name
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Every constructor calls this, so binding exists before ejemplo can be assigned. attrs
        // and defStyleAttr are not read.
        binding = MoleculeDefaultItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Row view for the family list: it inflates its layout into itself on construction, and assigning
 * ejemplo pushes the text into the inflated layout.
 */
package pe.beldanex.design.molecules.familiarlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeDefaultItemBinding

class FamilyItem: LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    lateinit var binding: MoleculeDefaultItemBinding

    /**
     * The initializer writes the backing field without running the setter, so the empty default
     * never touches binding before init has run.
     */
    var ejemplo: String = ""
    set(value) {
        field = value
        setEjemploText(name = value)
    }

    private fun setEjemploText(name: String) {
        binding.tEjemplo.value = name
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = MoleculeDefaultItemBinding.inflate(inflater, this, true)
    }
}

/*
 * Compound row view that inflates its generated binding layout into itself and pushes title, icon
 * and visibility values into that binding through property setters. Every constructor calls init,
 * so the binding exists before any setter runs. The initial property values do not go through the
 * setters, so the layout's own defaults show until each property is assigned.
 */
package pe.beldanex.design.molecules.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeCountryItemBinding

class CountryItem: LinearLayout {

    lateinit var binding: MoleculeCountryItemBinding
    var title:String? = null
        set(value) {
            field = value
            binding.txtControlText.value = value
        }

    /**
     * Any value assigned here is passed straight to setImageResource, so it must be a drawable
     * resource id.
     */
    var imageResource: Int = 0
        set(value){
            field = value
            binding.iIcon.setImageResource(field)
        }

    var isImageVisible: Boolean = true
        set(value){
            field = value
            // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
            binding.iIcon.visibility = if(field) View.VISIBLE else View.GONE
        }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = MoleculeCountryItemBinding
            .inflate(LayoutInflater.from(context), this, true)
    }

}

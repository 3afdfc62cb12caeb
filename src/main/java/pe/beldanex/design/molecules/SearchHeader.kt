/*
 * A header with a title and a search field. The title and hint setters write through to the
 * inflated views, so init inflates the binding before assigning both from XML. searchTextValue
 * reads the field's current text on each access.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeSearchHeaderBinding

class SearchHeader : LinearLayout {

    lateinit var binding: MoleculeSearchHeaderBinding

    var title: String? = null
        set(value) {
            field = value
            binding.tTitle.value = value
        }

    var hint: String? = null
        set(value) {
            field = value
            // orEmpty turns a null hint into an empty string before it reaches setHintValue.
            binding.sSearch.setHintValue(value.orEmpty())
        }

    val searchTextValue: String
        get() = binding.sSearch.getSearchTextValue()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setOnQueryTextListener(onQueryTextListener: () -> Unit) {
        binding.sSearch.setOnQueryTextListener(onQueryTextListener)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeSearchHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchHeader, defStyleAttr, 0)
        // Assigning the property, not its backing field, runs the setter above and so updates the
        // view.
        title = typedArray.getString(R.styleable.SearchHeader_sh_title)
        hint = typedArray.getString(R.styleable.SearchHeader_sh_hint)
        typedArray.recycle()
    }
}

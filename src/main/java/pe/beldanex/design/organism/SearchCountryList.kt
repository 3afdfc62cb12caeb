/*
 * A search header stacked above a country list, combined into one view. Inflation attaches both
 * children, copies the title and hint from XML attributes into the header, and registers this view
 * as the list's click callback. A tapped Country comes back through onItemClickListener and is
 * passed on to whatever setCallback stored. Data, filtering, the hint and the query listener go
 * straight to the matching child view.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.OrganismSearchCountryListBinding
import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.molecules.list.CountryListCallback

class SearchCountryList : LinearLayout, CountryListCallback {

    lateinit var binding: OrganismSearchCountryListBinding

    /**
     * Must be set before the first country is tapped, or the forwarded click throws.
     */
    private lateinit var callback: SearchCountryListCallback

    /**
     * Read from the header on each access, so it gives the current query text rather than a stored
     * copy.
     */
    val searchTextValue: String
        get() = binding.shHeader.searchTextValue

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setCallback(callback: SearchCountryListCallback) {
        this.callback = callback
    }

    fun setData(data: ArrayList<Country>) {
        binding.mCountryList.data = data
    }

    fun setHintValue(value: String) {
        binding.shHeader.hint = value
    }

    fun filterDataList(filteredArray: ArrayList<Country>) {
        binding.mCountryList.filterDataList(filteredArray)
    }

    fun setOnQueryTextListener(onQueryTextListener: () -> Unit) {
        binding.shHeader.setOnQueryTextListener(onQueryTextListener)
    }

    override fun onItemClickListener(country: Country) {
        callback.onItemClickListener(country)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = OrganismSearchCountryListBinding.inflate(LayoutInflater.from(context), this, true)
        // Needs the binding inflated on the line above; from here on, list clicks arrive at
        // onItemClickListener on this view.
        binding.mCountryList.callback = this
        // When attrs is null, as the one-argument constructor passes, nothing is read from XML and
        // getString yields null for both title and hint.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrganismCountryList, defStyleAttr, 0)
        binding.shHeader.title = typedArray.getString(R.styleable.OrganismCountryList_ocl_title)
        binding.shHeader.hint = typedArray.getString(R.styleable.OrganismCountryList_ocl_hint)
        // TypedArray objects are pooled by the framework; once recycled this one must not be read
        // again.
        typedArray.recycle()
    }
}

/*
 * Puts a search header (shHeader) above a list of Occupation items (mDefaultList) and relays taps
 * on a list item to an outside BodyOcupationListCallback. init inflates the layout, then reads the
 * title and hint from XML attributes into properties whose setters push them to the header.
 * Filtering is left to the caller: the query listener fires with no arguments, the caller reads
 * getSearchTextValue, builds a filtered list and passes it to filterDataList.
 */
package pe.beldanex.design.organism

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import java.util.ArrayList
import pe.beldanex.design.R
import pe.beldanex.design.databinding.OrganismBodyDefaultListBinding
import pe.beldanex.design.molecules.ocupationlist.Occupation
import pe.beldanex.design.molecules.ocupationlist.OcupationListCallback

class BodyOcupationList : LinearLayout, OcupationListCallback {

    lateinit var binding: OrganismBodyDefaultListBinding

    /**
     * The initializer sets the backing field without calling the setter, so the setter only runs
     * once binding exists; init assigns binding before setting title.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.shHeader.title = field
        }

    var hint: String? = null
        set(value) {
            field = value
            binding.shHeader.hint = field
        }

    /**
     * Holds the full list from setData; filterDataList does not replace it.
     */
    private var data: ArrayList<Occupation> = arrayListOf()

    fun setData(data: ArrayList<Occupation>) {
        this.data = data
        // The list's callback is set before its data, so it is in place when items appear.
        binding.mDefaultList.callback = this
        binding.mDefaultList.data = data
    }

    /**
     * Must be set with setCallback before an occupation is tapped, otherwise the relay throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: BodyOcupationListCallback

    fun setCallback(callback: BodyOcupationListCallback) {
        this.callback = callback
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    @SuppressLint("Recycle")
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding =
            OrganismBodyDefaultListBinding.inflate(LayoutInflater.from(context), this, true)

        // With the one-argument constructor attrs is null, so getString returns null and both
        // title and hint end up null.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.OrganismDefaultList, defStyleAttr, 0
        )

        title = typedArray.getString(R.styleable.OrganismDefaultList_odfl_title)
        hint = typedArray.getString(R.styleable.OrganismDefaultList_odfl_hint)

        // The TypedArray is recycled once both strings have been read.
        typedArray.recycle()
    }

    /**
     * Writes to the header directly, so the hint property can keep an older value.
     */
    fun setHintValue(value: String) {
        binding.shHeader.hint = value
    }

    fun getSearchTextValue(): String {
        return binding.shHeader.searchTextValue
    }

    fun setOnQueryTextListener(onQueryTextListener: () -> Unit) {
        binding.shHeader.setOnQueryTextListener {
            onQueryTextListener()
        }
    }

    fun filterDataList(filteredArray: ArrayList<Occupation>) {
        // Only what the list shows changes; the full list from setData is kept in data.
        binding.mDefaultList.filterDataList(filteredArray)
    }

    override fun onOcupationClickListener(occupation: Occupation) {
        callback.onOcupationClickListener(occupation)
    }
}

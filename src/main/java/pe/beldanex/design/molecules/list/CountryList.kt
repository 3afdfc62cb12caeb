/*
 * Wraps a vertical RecyclerView of country rows and relays row taps to a CountryListCallback.
 * Construction builds the RecyclerView and a CountryAdapter that starts out sharing this view's
 * data list. Assigning isImageVisible or data pushes the change into that adapter. callback is
 * lateinit, so it must be assigned before any row is tapped.
 */
package pe.beldanex.design.molecules.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CountryList : LinearLayout, CountryCallback{

    lateinit var adapter: CountryAdapter
    lateinit var callback: CountryListCallback
    lateinit var country: Country
    var isImageVisible:Boolean = true
        set(value) {
            field = value
            adapter.isIconVisible = field
            // Without this full refresh, rows already bound would keep their old icon visibility.
            adapter.notifyDataSetChanged()
        }
    var data:ArrayList<Country> = ArrayList()
        set(value) {
            field = value
            // The new entries are appended to the adapter's list, not swapped in. For example,
            // setting a list of 3 and then a list of 2 leaves 5 rows.
            updateList()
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

    private fun init(
        attrs: AttributeSet?,
        defStyle: Int,
    ) {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Passing this makes the view the adapter's callback, so taps reach onItemClickListener
        // below.
        adapter = CountryAdapter(data, this)
        adapter.isIconVisible = isImageVisible
        recyclerView.adapter = adapter
        recyclerView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(recyclerView)
    }

    private fun updateList(){
        adapter.updateCountries(data)
    }

    fun filterDataList(filteredArray:ArrayList<Country>){
        // Only the adapter's list is replaced. The data field keeps its value.
        adapter.filterDataList(filteredArray)
    }

    override fun onItemClickListener(country: Country) {
        callback.onItemClickListener(country)
    }
}

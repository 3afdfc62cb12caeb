/*
 * Self-contained occupation list. It builds a RecyclerView with a vertical LinearLayoutManager and
 * an OcupationAdapter, then relays each row tap from the adapter to the callback a host assigns.
 * callback is lateinit, so it must be set before the first tap. Rows arrive through the data
 * setter, which appends, or through filterDataList, which replaces the adapter's list.
 */
package pe.beldanex.design.molecules.ocupationlist

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OcupationList : LinearLayout, OcupationCallback {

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

    lateinit var adapter: OcupationAdapter

    lateinit var callback: OcupationListCallback
    lateinit var occupation: Occupation

    /**
     * This initializer runs before the constructor body calls init(), so the adapter starts out
     * holding this same list.
     */
    var data: ArrayList<Occupation> = arrayListOf()
        set(value) {
            field = value
            updateList()
        }

    /**
     * This adds to whatever the adapter already holds. Setting data to [a, b] and then to [c]
     * shows three rows.
     */
    private fun updateList() {
        adapter.updateDefault(data)
    }

    fun filterDataList(filteredArray: ArrayList<Occupation>) {
        adapter.filterDataList(filteredArray)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = RecyclerView(context)
        view.layoutManager = LinearLayoutManager(context)

        adapter = OcupationAdapter(data, this)

        view.adapter = adapter
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        addView(view)

    }

    override fun onOcupationClickListener(occupation: Occupation) {
        callback.onOcupationClickListener(occupation)
    }
}

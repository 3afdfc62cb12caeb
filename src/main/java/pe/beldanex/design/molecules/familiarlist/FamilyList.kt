/*
 * Wraps a vertical RecyclerView in a LinearLayout and relays row clicks outward. Construction
 * builds the RecyclerView and a FamilyAdapter that starts on this view's own data list. Assigning
 * data appends to the adapter's list, while filterDataList hands the adapter a replacement list.
 * Clicks pass from an adapter row, through this class as FamilyCallback, to the assigned
 * FamilyListCallback.
 */
package pe.beldanex.design.molecules.familiarlist

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FamilyList : LinearLayout, FamilyCallback {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    lateinit var adapter: FamilyAdapter
    /**
     * Must be set before any row is clicked, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: FamilyListCallback
    lateinit var family: Family

    var data: ArrayList<Family> = arrayListOf()
    set(value) {
        field = value
        updateList()
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val recyclerView = RecyclerView(context)
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Keep the adapter on this view as well as on the RecyclerView
            adapter = FamilyAdapter(data = data, callback = this@FamilyList).also {
                // Inside run, the bare name adapter means the RecyclerView's property, hence the
                // qualified receiver.
                this@FamilyList.adapter = it
            }
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        addView(recyclerView)
    }

    private fun updateList() {
        // Example: setting data to a 3-item list and then to another 3-item list leaves 6 rows,
        // since each assignment appends to the adapter's list.
        adapter.updateDefault(default = data)
    }

    fun filterDataList(filteredArray: ArrayList<Family>) {
        adapter.filterDataList(family = filteredArray)
    }
    override fun onFamilyClickListener(family: Family) {
        callback.onFamilyClickListener(family = family)
    }
}

/*
 * Shows a vertical, scrolling list of Profile items inside a LinearLayout. It does this with a
 * RecyclerView built in code and driven by a ProfileAdapter. Assigning data or isImageVisible
 * pushes the change to the current adapter. A tapped item travels from the adapter's click lambda
 * through getListenerCallBack to the TemplateProfileListCallbackAdapter stored by
 * initializeCallBackProfileList, which must be called before the first tap. A replacement adapter
 * can be swapped in later and is given the same data and icon flag.
 */
package pe.beldanex.design.molecules.profilelist

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pe.beldanex.design.template.TemplateProfileListCallbackAdapter

class ProfileList : LinearLayout {

    lateinit var callbackProfile: TemplateProfileListCallbackAdapter
    /**
     * Only assigning a new list runs the setter and reaches the adapter; adding to or removing
     * from the current list does not.
     */
    var data: ArrayList<Profile> = arrayListOf()
    set(value) {
        field = value
        updateList()
    }

    var isImageVisible: Boolean = true
    set(value) {
        field = value
        adapter.isIconVisible = isImageVisible
        adapter.notifyDataSetChanged()
    }

    lateinit var profile: Profile

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    fun initializeCallBackProfileList(callback: TemplateProfileListCallbackAdapter) {
        callbackProfile = callback
    }

    lateinit var adapter: ProfileAdapter

    private lateinit var recyclerView: RecyclerView

    /**
     * The new adapter gets the current icon flag and data so that it starts in the same state as
     * the one it replaces.
     */
    fun setNullableProfileNaturalAdapter(profileNaturalListadapter: ProfileAdapter) {
        adapter = profileNaturalListadapter
        adapter.isIconVisible = isImageVisible
        recyclerView.adapter = adapter
        updateList()
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        // Crear el RecyclerView
        recyclerView = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager

        // The adapter starts over the list that is empty at construction, and each tap is routed
        // through getListenerCallBack.
        adapter = ProfileAdapter(data) { getListenerCallBack(it) }
        recyclerView.adapter = adapter

        recyclerView.layoutParams = RecyclerView.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(recyclerView)
    }

    fun getListenerCallBack(profile: Profile) {
        callbackProfile.onTemplateProfileCallback(profile)
    }


    private fun updateList() {
        adapter.updateProfile(data)
    }

    /**
     * Hands the subset only to the adapter, so data still holds the full list for later filters.
     */
    fun filterDataList(filteredArray: ArrayList<Profile>) {
        adapter.filterDataList(filteredArray)
    }
}

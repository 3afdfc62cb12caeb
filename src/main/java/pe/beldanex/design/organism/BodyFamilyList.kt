/*
 * LinearLayout that combines a search header with a family list and relays family clicks to a
 * BodyFamilyListCallback. The title and hint come from OrganismDefaultList styled attributes and
 * reach the header through property setters. Search and filtering pass straight through. The query
 * listener gets no arguments, so the current text is read from searchTextValue, and a filtered
 * list is pushed with filterDataList. setData wires this view as the list's callback, and
 * setCallback must run before any click.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import java.util.ArrayList
import pe.beldanex.design.R
import pe.beldanex.design.databinding.OrganismBodyFamilyListBinding
import pe.beldanex.design.molecules.familiarlist.Family
import pe.beldanex.design.molecules.familiarlist.FamilyListCallback

class BodyFamilyList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FamilyListCallback {
    lateinit var binding: OrganismBodyFamilyListBinding
    private lateinit var callback: BodyFamilyListCallback

    fun setCallback(callback: BodyFamilyListCallback) {
        this.callback = callback
    }

    var title: String? = null
        set(value) {
            field = value
            binding.shHeader.title = value
        }
    var hint: String? = null
        set(value) {
            field = value
            // This reads the property rather than value; after field = value the two are equal.
            binding.shHeader.hint = hint
        }

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflated before the attributes are read, because both setters write into the header.
        binding = OrganismBodyFamilyListBinding.inflate(inflater, this, true)
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.OrganismDefaultList, defStyleAttr, 0
        )
        title = a.getString(R.styleable.OrganismDefaultList_odfl_title)
        hint = a.getString(R.styleable.OrganismDefaultList_odfl_hint)
        a.recycle()

    }

    /**
     * This writes the header directly and leaves the hint property unchanged.
     */
    fun setHintValue(value: String) {
        binding.shHeader.hint = value
    }

    val searchTextValue: String
        get() = binding.shHeader.searchTextValue

    fun setOnQueryTextListener(onQueryTextListener:  () -> Unit) {
        // Wraps the header listener so the caller's lambda runs each time the header invokes it.
        binding.shHeader.setOnQueryTextListener {
            onQueryTextListener.invoke()
        }
    }

    fun filterDataList(filteredArray: ArrayList<Family>) {
        // Only the list's display changes; data keeps the full list.
        binding.mDefaultList.filterDataList(filteredArray)
    }

    private var data: ArrayList<Family> = arrayListOf()

    fun setData(data: ArrayList<Family>) {
        this.data = data
        binding.mDefaultList.callback = this
        binding.mDefaultList.data = data
    }

    override fun onFamilyClickListener(family: Family) {
        // callback is lateinit, so this throws if setCallback was never called.
        callback.onFamilyClickListener(family)
    }

}

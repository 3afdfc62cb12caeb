/*
 * Shows a title and a list of ObjectListIconLine items, and relays item taps from the inner list
 * to an outside BodyListIconLineCallback. setCallback must run before any item is tapped, because
 * callback is lateinit. Only setData registers this view as the inner list's callback, so it
 * should come before updateData for taps to be relayed.
 */
package pe.beldanex.design.organism

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import java.util.ArrayList
import pe.beldanex.design.databinding.OrganismListIconLineBinding
import pe.beldanex.design.molecules.ListIconLine.ListIconLineList
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine

class BodyListIconLine : LinearLayout, ListIconLineList.ListIconLineCallback {

    lateinit var binding: OrganismListIconLineBinding
    /**
     * Holds the list last passed to setData; updateData does not change it.
     */
    private var data: ArrayList<ObjectListIconLine> = arrayListOf()

    fun setData(data: ArrayList<ObjectListIconLine>) {
        this.data = data
        // The callback is registered before the data is handed over.
        binding.mDataList.setCallback(this)
        binding.mDataList.setData(data)
    }
    /**
     * Reading this before setCallback throws UninitializedPropertyAccessException, which happens
     * on the first relayed tap.
     */
    private lateinit var callback: BodyListIconLineCallback

    fun setCallback(callback: BodyListIconLineCallback) {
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
        binding = OrganismListIconLineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateData(data: ArrayList<ObjectListIconLine>){
        binding.mDataList.updateList(data)
    }

    fun updateTextTitle(value: String){
        binding.titleText.updateTextValue(value)
    }

    /**
     * Called by mDataList for a tapped item and passed straight to the outside callback.
     */
    override fun onItemClickListener(listIconLine: ObjectListIconLine) {
        callback.onItemClickListener(listIconLine)
    }
}

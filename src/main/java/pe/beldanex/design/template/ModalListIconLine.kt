/*
 * Shows a titled list of icon rows under a header with a close action and relays row clicks to an
 * outside `ModalListIconLineCallback`. Assigning `data` registers this view as the body's callback
 * and then hands the list to the body. The body then reports clicks to `onItemClickListener`,
 * which forwards them to `callback`. `callback` must be set before a click arrives, and `data`
 * must be assigned at least once for clicks to reach this view at all.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import java.util.ArrayList

import pe.beldanex.design.databinding.TemplateListIconLineBinding
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine
import pe.beldanex.design.organism.BodyListIconLineCallback

class ModalListIconLine : LinearLayout, BodyListIconLineCallback {

    lateinit var binding: TemplateListIconLineBinding

    /**
     * Read in `onItemClickListener`; if a click arrives before this is assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ModalListIconLineCallback

    /**
     * The default empty list is never sent to the body; only an explicit assignment runs the
     * setter below.
     */
    var data: ArrayList<ObjectListIconLine> = arrayListOf()
        set(value) {
            field = value
            // The callback is registered before the data is set, so rows shown by `setData` can
            // already report clicks here.
            binding.body.setCallback(this)
            binding.body.setData(value)
        }

    constructor(context: Context): super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = TemplateListIconLineBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateTextTitle(value:String){
        binding.body.updateTextTitle(value)
    }

    fun updateData(data: ArrayList<ObjectListIconLine>){
        // Unlike assigning `data`, this neither stores the list in the field nor registers the
        // callback.
        binding.body.updateData(data)
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.body.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnCloseListener(onClickListener: () -> Unit) {
        binding.header.setOnCloseListener {
            onClickListener()
        }
    }

    override fun onItemClickListener(listIconLine: ObjectListIconLine) {
        // Hands the clicked row unchanged to the outside callback.
        callback.onItemClickListener(listIconLine)
    }
}

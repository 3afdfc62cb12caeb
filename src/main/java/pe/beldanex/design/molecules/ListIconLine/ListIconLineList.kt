/*
 * A list of icon rows built in code: init adds a RecyclerView with a LinearLayoutManager to this
 * layout and attaches the inner adapter, which reads the shared items list. setData and updateList
 * copy the given rows into items and redraw them all. A tap on a row hands its ObjectListIconLine
 * to the callback set with setCallback.
 */
package pe.beldanex.design.molecules.ListIconLine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pe.beldanex.design.databinding.MoleculeListIconLineItemBinding

class ListIconLineList : LinearLayout {

    /**
     * Receives the row tapped in the list.
     */
    interface ListIconLineCallback {
        fun onItemClickListener(listIconLine: ObjectListIconLine)
    }

    private val items: ArrayList<ObjectListIconLine> = arrayListOf()
    /**
     * Null until setCallback is called; taps before that are dropped by the safe call.
     */
    private var callback: ListIconLineCallback? = null
    /**
     * A property initializer, so the adapter exists before any constructor body runs init and
     * attaches it.
     */
    private val adapter = ListIconLineAdapter()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setCallback(callback: ListIconLineCallback) {
        this.callback = callback
    }

    fun setData(data: ArrayList<ObjectListIconLine>) {
        updateList(data)
    }

    fun updateList(data: ArrayList<ObjectListIconLine>) {
        // Clearing then copying keeps items as the one list the adapter reads. Later changes to
        // data do not show until the next call.
        items.clear()
        items.addAll(data)
        adapter.notifyDataSetChanged()
    }

    private fun init() {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(recyclerView)
    }

    private inner class ListIconLineAdapter : RecyclerView.Adapter<ListIconLineAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: MoleculeListIconLineItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(MoleculeListIconLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.iNavigation.setImage(item.drawable)
            holder.binding.tTitle.value = item.descripcion
            holder.binding.tDescription.value = item.sigla
            // Captures the item bound at this position; a later rebind of the holder replaces the
            // listener.
            holder.binding.root.setOnClickListener { callback?.onItemClickListener(item) }
        }
    }
}

/*
 * Feeds a RecyclerView with Family rows, each drawn by a new FamilyItem view. Binding a row copies
 * its title into the view and sends clicks on it to the callback. Two mutators change the backing
 * list and then redraw every row.
 */
package pe.beldanex.design.molecules.familiarlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FamilyAdapter(var data: ArrayList<Family>,
                      val callback: FamilyCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val view = FamilyItem(context)
        return DefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DefaultViewHolder) {
            holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateDefault(default: List<Family>) {
        // Appends rather than replaces, so rows already present stay, and addAll copies the passed
        // elements in one by one.
        data.addAll(default)
        notifyDataSetChanged()
    }

    fun filterDataList(family: List<Family>) {
        // The cast throws ClassCastException unless the argument really is an ArrayList;
        // afterwards the adapter shares that same list object with the caller.
        data = family as ArrayList<Family>
        notifyDataSetChanged()
    }

    inner class DefaultViewHolder(var view: FamilyItem) : RecyclerView.ViewHolder(view) {

        fun bind(family: Family) {
            view.ejemplo = family.title
            view.setOnClickListener {
                callback.onFamilyClickListener(family)
            }
        }
    }
}

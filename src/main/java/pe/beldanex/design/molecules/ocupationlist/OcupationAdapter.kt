/*
 * Feeds occupations into a RecyclerView, building one OcupationItem per row that shows the
 * occupation's title and passes a tap to the OcupationCallback given at construction.
 * updateDefault appends to the current backing list, and filterDataList replaces it. Both redraw
 * every row.
 */
package pe.beldanex.design.molecules.ocupationlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class OcupationAdapter(
    var data: ArrayList<Occupation>,
    val callback: OcupationCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DefaultViewHolder(OcupationItem(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DefaultViewHolder -> holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int = data.size

    inner class DefaultViewHolder(var view: OcupationItem) : RecyclerView.ViewHolder(view) {
        fun bind(occupation: Occupation) {
            view.ejemplo = occupation.title

            view.setOnClickListener {
                callback.onOcupationClickListener(occupation)
            }
        }
    }

    fun updateDefault(list: List<Occupation>) {
        // This appends without clearing. Called with [a, b] and then [c], the rows read a, b, c.
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun filterDataList(ocupation: List<Occupation>) {
        // The caller's list becomes the backing list, so later updateDefault calls add to it. An
        // argument that is not an ArrayList fails this cast.
        data = ocupation as ArrayList<Occupation>
        notifyDataSetChanged()
    }
}

/*
 * Backs a RecyclerView with Country rows. Each row is a fresh CountryItem view, bound from the
 * entry at its position, and a tap on a row passes that entry to the CountryCallback.
 */
package pe.beldanex.design.molecules.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CountryAdapter(var data:ArrayList<Country>, val callback: CountryCallback):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This flag is read only when a row is bound, so a change reaches rows on screen only after
     * they are rebound.
     */
    var isIconVisible:Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowView = CountryItem(parent.context)
        return CountryViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CountryViewHolder){
            holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Appends to the held list instead of replacing it, so rows already present stay and the same
     * list added twice doubles them.
     */
    fun updateCountries(countries:List<Country>){
        this.data.addAll(countries)
        this.notifyDataSetChanged()
    }

    fun filterDataList(countries:List<Country>){
        // The cast needs the argument to be an ArrayList at runtime, and the adapter then holds
        // that same object, so later updateCountries calls append into it.
        this.data = countries as ArrayList<Country>
        this.notifyDataSetChanged()
    }

    inner class CountryViewHolder(var view:CountryItem):RecyclerView.ViewHolder(view){

        fun bind(country:Country){
            view.title = country.title
            view.imageResource = country.image
            view.isImageVisible = isIconVisible
            view.setOnClickListener {
                callback.onItemClickListener(country)
            }
        }
    }
}

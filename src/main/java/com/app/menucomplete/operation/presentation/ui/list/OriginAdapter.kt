/*
 * Lists fund origins where only one can be chosen, and highlights the nameOrigin view of the
 * chosen row. A tap records the bound position and, when the list is not empty, calls listener
 * with that origin and rebinds every row. bindItems replaces the list and sets an origin id to
 * preselect, together with its name. selectedOriginName is public so callers can read the chosen
 * description.
 */
package com.app.menucomplete.operation.presentation.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

import com.example.account.databinding.ItemOriginBinding

import pe.beldanex.database.model.OriginResponse

class OriginAdapter(private var items: List<OriginResponse>, val listener: (OriginResponse) -> Unit) :
    RecyclerView.Adapter<OriginAdapter.OriginViewHolder>() {

    class OriginViewHolder(val binding: ItemOriginBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OriginResponse) {
            binding.setVariable(BR.originModel, model)
            binding.executePendingBindings()
        }
    }
    var selectedOriginId = 0
    var selectedItemPos: Int = -1
    var lastItemSelectedPos: Int = -1
    var selectedOriginName = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OriginViewHolder {
        val view = ItemOriginBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OriginViewHolder(view)
    }

    override fun onBindViewHolder(holder: OriginViewHolder, position: Int) {
        val item = items[position]
        holder.binding.root.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            lastItemSelectedPos = position
            if(items.isNotEmpty() && items.size >=0){
                listener.invoke(items[holder.adapterPosition])
                notifyDataSetChanged()
            }

        }
        holder.binding.nameOrigin.isSelected = position == lastItemSelectedPos
        // With selectedOriginId 3, the first bound row whose idOrigenFondo is 3 is highlighted and
        // its position kept. Its descripcion is copied into selectedOriginName, and the id drops
        // to 0 so this runs once.
        if (selectedOriginId > 0 && item.idOrigenFondo == selectedOriginId) {
            holder.binding.nameOrigin.isSelected = true
            lastItemSelectedPos = position
            selectedOriginId = 0
            selectedOriginName = item.descripcion
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    fun bindItems(newItems: List<OriginResponse>, selectedOriginId: Int, selectedOriginName: String) {
        this.selectedOriginName = selectedOriginName
        this.selectedOriginId = selectedOriginId
        // Unlike the bank and account adapters' bindItems, this leaves lastItemSelectedPos at its
        // old value across the list swap.
        this.items = newItems
        notifyDataSetChanged()
    }

}

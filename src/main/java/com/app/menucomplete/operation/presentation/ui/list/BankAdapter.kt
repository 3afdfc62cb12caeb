/*
 * Lists banks where only one can be chosen, and highlights the name view of the chosen row. A tap
 * records the row's position, sends that bank to listener and rebinds all rows. bindItems replaces
 * the list and names a bank id to preselect. The public fields let callers read selectedBankName,
 * which comes from the caller or from the preselected bank's nombreBanco.
 */
package com.app.menucomplete.operation.presentation.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.operation.data.model.BankResponse
import com.example.account.databinding.ItemBankBinding

class BankAdapter(private var items: List<BankResponse>, val listener: (BankResponse) -> Unit) :
    RecyclerView.Adapter<BankAdapter.BankViewHolder>() {

    class BankViewHolder(val binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BankResponse) {
            binding.setVariable(BR.bankModel, model)
            binding.executePendingBindings()
        }
    }
    var selectedBankId = 0
    var selectedItemPos: Int = -1
    var lastItemSelectedPos: Int = -1
    var selectedBankName = ""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val view = ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankViewHolder(view)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        val item = items[position]

        holder.binding.root.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            lastItemSelectedPos = position
            listener.invoke(items[holder.adapterPosition])
            notifyDataSetChanged()
        }
        holder.binding.nameBank.isSelected = position == lastItemSelectedPos
        // A positive selectedBankId marks the first bound row with that idBanco and stores its
        // position and name. It then clears the id, so the preselection is applied only once; 0
        // disables it.
        if (selectedBankId > 0 && item.idBanco == selectedBankId) {
            holder.binding.nameBank.isSelected = true
            lastItemSelectedPos = position
            selectedBankId = 0
            selectedBankName = item.nombreBanco.toString()
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    fun bindItems(newItems: List<BankResponse>, selectedBankId: Int, selectedBankName: String) {
        this.selectedBankId = selectedBankId
        this.selectedBankName = selectedBankName
        // Resets the highlight so an index from the previous list is not reused.
        this.lastItemSelectedPos = -1
        this.items = newItems
        notifyDataSetChanged()
    }

}

/*
 * Shows account types as data-bound rows and highlights the tapped one. A row click records its
 * position, passes the item to the owner's listener and refreshes every row, so only the row equal
 * to lastItemSelectedPos rebinds as selected.
 */
package com.app.menucomplete.account.presentation.ui.modal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.account.data.remote.model.TypeAccount
import com.example.account.databinding.ItemAccountTypeBinding

class AccountTypeAdapter(
    private var items: List<TypeAccount>,
    val listener: (TypeAccount) -> Unit
) : RecyclerView.Adapter<AccountTypeAdapter.AccountTypeViewHolder>() {


    inner class AccountTypeViewHolder(val binding: ItemAccountTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TypeAccount) {
            binding.setVariable(BR.typeModel, model)
            binding.executePendingBindings()
        }



    }
    var selectedItemPos = -1
    var lastItemSelectedPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountTypeViewHolder {
        val binding =
            ItemAccountTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountTypeViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AccountTypeViewHolder, position: Int) {
        val item = items[position]


        holder.binding.root.setOnClickListener {
            // The position captured at bind time is stored here. For example, tapping the second
            // row stores 1, and after the refresh row 0 binds unselected while row 1 binds
            // selected.
            lastItemSelectedPos = position
            // adapterPosition is -1 while the holder has no valid position, so the listener is
            // skipped then.
            if (items.isNotEmpty() && holder.adapterPosition >= 0) {
                listener(items[holder.adapterPosition])
            }
            notifyDataSetChanged()
        }

        holder.binding.nameType.isSelected = position == lastItemSelectedPos

        holder.bind(item)
    }






    /**
     * Swaps the list reference and redraws all rows, keeping lastItemSelectedPos unchanged.
     */
    fun bindItems(newItems: List<TypeAccount>) {
        items = newItems
        notifyDataSetChanged()
    }

}

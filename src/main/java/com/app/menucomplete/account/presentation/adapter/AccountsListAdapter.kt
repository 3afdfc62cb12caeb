/*
 * Displays accounts in a single data-bound row layout with a bank icon beside each, and reports
 * taps through onClick. The click listener is attached once per holder when it is created and
 * looks up the item by the holder's current position. onBindViewHolder fills the row and its icon
 * on each rebind. addItems and updateList both replace the backing list and refresh all rows, and
 * setIsOwn records the own or third-party flag in tipoCuenta.
 */
package com.app.menucomplete.account.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.BR
import com.example.account.databinding.ItemAccountBinding

class AccountsListAdapter(
    private var items: List<AccountResponse>,
    val onClick: (AccountResponse) -> Unit
) : RecyclerView.Adapter<AccountsListAdapter.AccountViewHolder>() {

    // 0 - cuentas propias, 1 - cuentas de terceros
    var tipoCuenta = 0

    class AccountViewHolder(val binding : ItemAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model : AccountResponse){
            binding.setVariable(BR.accountModel, model)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val binding = ItemAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = AccountViewHolder(binding)

        viewHolder.binding.root.setOnClickListener {
            // The position is read at tap time, so the item matches the row even after the list
            // shifts; NO_POSITION means the holder is detached or waiting for layout, and the tap
            // is dropped.
            val pos = viewHolder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onClick(items[pos])
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(this.items[position])
        // Items without banco show no icon. The icon depends on the
        // bank id and the currency type.
        val banco = this.items[position].banco
        if (banco != null) {
            holder.binding.ivBank.setImageResource(
                UtilShared.getDrawableBankById(banco.idBanco, this.items[position].tipoMoneda))
        } else {
            // The icon must be cleared because holders are recycled and would otherwise keep the
            // previous row's bank icon.
            holder.binding.ivBank.setImageDrawable(null)
        }
    }

    fun setIsOwn(isOwn : Boolean){
        tipoCuenta = if (isOwn) 0 else 1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(newItems: List<AccountResponse>) {
        items = newItems
        notifyDataSetChanged()
    }

    fun updateList(filteredData: List<AccountResponse>) {
        items = filteredData
        notifyDataSetChanged()
    }
}

/*
 * Shows accounts in a RecyclerView where only one card can be selected. A tap stores the card's
 * position, passes that account to listener and rebinds every row, so only the tapped card is
 * marked selected. bindItems swaps in a new list and can name an account id to preselect; that
 * choice is applied when the matching row is bound and then cleared.
 */
package com.app.menucomplete.operation.presentation.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.operation.data.model.AccountResponse
import com.example.account.databinding.ItemAccountOperationBinding

class AccountAdapter(
    private var items: List<AccountResponse>,
    val listener: (AccountResponse) -> Unit
) :

    RecyclerView.Adapter<AccountAdapter.AccountViewHolder>() {
    private var selectedAccountId: Int = 0
    private var checkedPosition = -1
    private var lastChecked: ConstraintLayout? = null
    class AccountViewHolder(val binding: ItemAccountOperationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AccountResponse) {
            binding.setVariable(BR.accountModel, model)
            binding.executePendingBindings()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val view = ItemAccountOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        val item = items[position]
        holder.binding.clCard.setOnClickListener {
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            checkedPosition = clickedPosition
            listener.invoke(items[clickedPosition])
            notifyDataSetChanged()
        }

        holder.binding.clCard.isSelected = position == checkedPosition
        // Preselection runs only once. After bindItems(list, 7), the first bound row with idCuenta
        // 7 is marked and becomes checkedPosition. The id then resets to 0, so later taps are not
        // overridden.
        if (selectedAccountId > 0 && item.idCuenta == selectedAccountId) {
            holder.binding.clCard.isSelected = true
            checkedPosition = holder.adapterPosition
            selectedAccountId = 0
        }
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size
    fun bindItems(newItems: List<AccountResponse>, selectedAccountId: Int) {
        this.selectedAccountId = selectedAccountId
        // Clears the old highlight, because positions from the previous list do not apply to the
        // new one.
        checkedPosition = -1
        items = newItems
        notifyDataSetChanged()

    }


}

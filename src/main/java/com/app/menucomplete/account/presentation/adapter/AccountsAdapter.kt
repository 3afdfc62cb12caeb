/*
 * Shows account rows in one of four data-bound layouts, chosen once for the whole adapter by the
 * AccountViewType passed in. onCreateViewHolder inflates the row, and onBindViewHolder fills it
 * through the accountResponse binding variable. A tap on a row calls onClick with that row's item.
 * addItems swaps in a whole new list and refreshes every row.
 */
package com.app.menucomplete.account.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.example.account.BR
import com.example.account.databinding.ItemAccountBinding
import com.example.account.databinding.ItemAccountDistributeMoneyBinding
import com.example.account.databinding.ItemAccountOperationSummaryBinding
import com.example.account.databinding.ItemSelectAccountBinding

class AccountsAdapter(
    private var items: List<AccountResponse> = listOf(),
    private val itemType: AccountViewType,
    val onClick: (AccountResponse) -> Unit
) : RecyclerView.Adapter<MasterAccountsViewHolder<*>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MasterAccountsViewHolder<*> {
        // The viewType argument is ignored, and every row gets the layout that matches itemType,
        // so one adapter never mixes layouts.
        val binding: ViewDataBinding =
            when (itemType) {
                AccountViewType.DISTRIBUTE -> {
                    ItemAccountDistributeMoneyBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
                AccountViewType.OPERATION_SUMMARY -> {
                    ItemAccountOperationSummaryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
                AccountViewType.ACCOUNT_LIST -> {
                    ItemAccountBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
                AccountViewType.SELECT_ACCOUNT_LIST -> {
                    ItemSelectAccountBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                }
            }
        return MasterAccountsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MasterAccountsViewHolder<*>, position: Int) {
        // Each of the four layouts must declare the accountResponse variable for the item to reach
        // it.
        holder.binding.setVariable(BR.accountResponse, items[position])
        // Applies the binding at once, so a recycled row doesn't briefly show its previous
        // account.
        holder.binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            onClick(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    fun addItems(newItems: List<AccountResponse>) {
        // Keeps the caller's list itself rather than a copy, then redraws every row because no
        // per-item diff is computed.
        items = newItems
        notifyDataSetChanged()
    }
}

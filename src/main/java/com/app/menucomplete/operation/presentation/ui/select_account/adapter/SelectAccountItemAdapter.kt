/*
 * Shows a list of AccountResponse rows in a RecyclerView in one of two modes. In single-choice
 * mode a tap on the row reports that account at once. In multi-choice mode each row has a visible
 * checkbox, and its state is kept on the model's isChecked flag so a rebind can restore it. Each
 * selection path calls callbackAccountSelected with the account and the bank icon shown in that
 * row. updateList swaps in filtered data while keeping existing instances, and setClickable
 * switches card taps on or off; both end with a full rebind.
 */
package com.app.menucomplete.operation.presentation.ui.select_account.adapter

import android.graphics.drawable.Drawable
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.presentation.adapter.AccountViewType
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.BR
import com.example.account.databinding.ItemSelectAccountBinding

class SelectAccountItemAdapter(
    private var items: List<AccountResponse>,
    private val itemType: AccountViewType,
    val callbackAccountSelected: (AccountResponse, Drawable) -> Unit,
    private val isMultipleAcc: Boolean,
) : RecyclerView.Adapter<SelectAccountItemAdapter.SelectAccountItemViewHolder>() {

    class SelectAccountItemViewHolder(val binding: ItemSelectAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AccountResponse) {
            binding.setVariable(BR.accountModel, model)
            binding.executePendingBindings()
        }
    }

    private val checkBoxStatesArray = SparseBooleanArray()
    private var checkedPosition: Int = -1
    private var isClickable: Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SelectAccountItemViewHolder {
        val binding = ItemSelectAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = SelectAccountItemViewHolder(binding)
        // Copies the box state back into the model. The position guard skips holders that have
        // already been removed from the adapter.
        holder.binding.chkItem.setOnCheckedChangeListener { _, isChecked ->
            run {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) items[holder.adapterPosition].isChecked = isChecked
            }
        }
        holder.binding.chkItem.setOnClickListener {
            // Records the position in checkBoxStatesArray and forces the box on, but only while
            // itemEnableCount allows it.
            if (!checkBoxStatesArray.get(holder.adapterPosition, false) && itemEnableCount){
                holder.binding.chkItem.isChecked = true
                checkBoxStatesArray.put(holder.adapterPosition, true)
            }
        }
        // Row taps are the selection path in single mode; in multi mode they only log.
        holder.binding.root.setOnClickListener {
            checkedPosition = holder.adapterPosition;
            if(isMultipleAcc){
                Log.d("debug-chkItem", (!holder.binding.chkItem.isChecked).toString())
            }else if(holder.adapterPosition != -1 && holder.adapterPosition < items.size){
                callbackAccountSelected(items[holder.adapterPosition],holder.binding.ivBank.drawable)
            }
            // A full refresh makes every row rebind after a tap.
            this.notifyDataSetChanged()
        }
        return holder
    }

    override fun onBindViewHolder(holder: SelectAccountItemViewHolder, position: Int) {
        holder.bind(items[position])
        if(isMultipleAcc) {
            holder.binding.chkItem.visibility = View.VISIBLE
            val item = items[position]
            // Restores the saved state from the model, so a recycled view does not show another
            // row's box.
            holder.binding.chkItem.isChecked = item.isChecked

            if (isClickable){
                holder.binding.clCard.setOnClickListener {
                    if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // Toggling the box also updates the model through the change listener before
                    // the callback runs.
                    holder.binding.chkItem.isChecked = !holder.binding.chkItem.isChecked
                    callbackAccountSelected(items[holder.adapterPosition],holder.binding.ivBank.drawable)
                }
            } else{
                // binding.root is itemView, so this also removes the row listener set in
                // onCreateViewHolder for this holder.
                holder.itemView.setOnClickListener(null)
                holder.binding.clCard.setOnClickListener(null)
            }

            // Replaces, for this holder, the checkbox click listener attached at creation.
            holder.binding.chkItem.setOnClickListener {
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                callbackAccountSelected(items[holder.adapterPosition],holder.binding.ivBank.drawable)
            }
        }else{
            holder.binding.chkItem.visibility = View.GONE
        }

        val account = items[position]
        holder.binding.tvTitular.text = account.titularCuenta
        // Type 1 is labelled Ahorros; any other value falls through to Corriente.
        if (account.tipoCuentaBancaria == 1)
            holder.binding.tvNroCuenta.text = account.nroCuenta + " - Ahorros"
        else
            holder.binding.tvNroCuenta.text = account.nroCuenta + " - Corriente"

        // An account without banco shows no icon.
        val banco = account.banco
        if (banco != null) {
            holder.binding.ivBank.setImageResource(UtilShared.getDrawableBankById(banco.idBanco, account.tipoMoneda))
        } else {
            holder.binding.ivBank.setImageDrawable(null)
        }
    }


    override fun getItemCount(): Int {
        return this.items.size
    }

    fun addItems(newItems: MutableList<AccountResponse>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    /**
     * Counts the positions marked true and returns true while there are fewer than 10, so with 10
     * marked it returns false.
     */
    val itemEnableCount: Boolean
        get() {
            var enableCount = 0
            for (i in 0 until checkBoxStatesArray.size()) {
                val key = checkBoxStatesArray.keyAt(i)
                val value = checkBoxStatesArray[key]
                if (value) enableCount++
            }
            return enableCount < 10
        }

    /**
     * Unlike addItems, this keeps the existing instances so their isChecked flags survive
     * filtering.
     */
    fun updateList(filteredData: MutableList<AccountResponse>) {
        this.items = actualizarCheckedItems(filteredData)
        notifyDataSetChanged()
    }

    fun actualizarCheckedItems(listaNueva: List<AccountResponse>): List<AccountResponse> {
        val result = mutableListOf<AccountResponse>()

        for (filteredItem in listaNueva) {
            // Matches by idCuenta with a linear search, and the first match wins on duplicate ids.
            // For example, if id 5 is checked and the filter returns a new id 5 object, the
            // checked instance is kept; ids not already present are added as given.
            val existingItem = items.find { it.idCuenta == filteredItem.idCuenta }
            if (existingItem != null) {
                result.add(existingItem)
            } else {
                result.add(filteredItem)
            }
        }
        return result
    }

    /**
     * A rebind is needed because card click listeners are attached only in onBindViewHolder.
     */
    fun setClickable(clickable: Boolean){
        this.isClickable = clickable
        notifyDataSetChanged()
    }
}

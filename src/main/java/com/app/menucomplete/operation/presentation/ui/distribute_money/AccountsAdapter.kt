/*
 * Shows AccountObject rows whose amount fields split totalSend across accounts. Each holder's text
 * watcher tests the running sum plus the new amount against totalSend in cents. Accepted values
 * are stored in monto and montoanterior, then every monto is summed again and passed with the list
 * to listener. Rejected values clear the field and show an error background. Because totalSend
 * starts at zero, addItems must set it before any positive amount can pass. Delete taps go to the
 * OnDeleteItemClickListener registered through setOnDeleteItemClickListener.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.account.data.remote.model.AccountObject
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.BR
import com.example.account.databinding.ItemAccountDistributeMoneyBinding

class AccountsAdapter(
  var items: List<AccountObject> = listOf(),
  val listener:
      (
      total: Double,
      items: List<AccountObject>,
  ) -> Unit

) : RecyclerView.Adapter<AccountsAdapter.AccountDistributeViewHolder>() {

  private var onDeleteItemClickListener: OnDeleteItemClickListener? = null
  /**
   * Sum of every row's monto, recomputed after each accepted edit.
   */
  var total: Double = 0.00
  /**
   * Running distributed sum for the limit check, reset to total on acceptance.
   */
  var totalAnterior: Double = 0.00
  /**
   * Upper limit for the distributed sum, set only by addItems.
   */
  var totalSend: Double = 0.00
  private val checkBoxStatesArray = SparseBooleanArray()
  /**
   * Listeners are attached once per holder and read adapterPosition when they fire, so a recycled
   * holder edits the row it currently shows.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): AccountsAdapter.AccountDistributeViewHolder {
    val view =
        ItemAccountDistributeMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    val holder = AccountDistributeViewHolder(view)
    Log.d("LISTA", checkBoxStatesArray.size().toString())

    UtilShared.setDecimalDigits(holder.binding.etAmount, 2)

    holder.binding.etAmount.addTextChangedListener(
        object : TextWatcher {
          override fun afterTextChanged(s: Editable?) {
            // A holder with no adapter position has no row to update.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
            val value: Double =
                if (holder.binding.etAmount.text.toString().isNotEmpty()) {
                  // Removes this row's last accepted amount, so the check measures the other rows
                  // plus the new value. With totalSend 100 and a running sum of 80 that includes
                  // this row's 20, the sum drops to 60: an input of 30 passes (90), while 50 fails
                  // (110).
                  totalAnterior -= items[holder.adapterPosition].montoanterior
                  holder.binding.etAmount.text.toString().trim().toDoubleOrNull() ?: 0.00
                } else {
                  0.00
                }

            // A non-numeric monto in any row ends up here and is only logged.
            try {
              // Accept the amount only while the distributed sum stays within the total to send,
              // compared in cents
              if (Math.round(totalSend * 100) >= Math.round((totalAnterior + value) * 100)) {
                items[holder.adapterPosition].monto = value.toString()
                Log.d("Monto Ingresado", items[holder.adapterPosition].monto.toString())

                total = 0.00
                items.forEach { dt ->
                  total += dt.monto?.toDouble() ?: 0.0
                  totalAnterior = total
                }

                Log.d("total", total.toString())

                listener(total, items)
                // Saved after the listener call so the next edit of this row subtracts this amount
                // first.
                items[holder.adapterPosition].montoanterior = value
              } else {
                // Clearing the text fires this watcher again synchronously with an empty field
                // before the lines below run.
                holder.binding.etAmount.text?.clear()
                holder.binding.etAmount.setBackgroundResource(
                    pe.beldanex.design.R.drawable.bg_round_corners_text_error)

                // Zeroes the row so its rejected amount no longer counts toward later checks.
                items[holder.adapterPosition].montoanterior = 0.0
                items[holder.adapterPosition].monto = 0.0.toString()
              }
            } catch (e: Exception) {
              Log.e("ERROR 0", e.message.toString())
            }
          }

          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    holder.binding.outFocus.setOnClickListener {
      holder.binding.etAmount.clearFocus()
      Log.d("Distribute", holder.binding.etAmount.text.toString())
    }

    // Any key press restores the normal background; returning false lets the EditText still handle
    // the key.
    holder.binding.etAmount.setOnKeyListener { v, keyCode, event ->
      holder.binding.etAmount.setBackgroundResource(
          pe.beldanex.design.R.drawable.bg_round_corners_text_login)

      false
    }

    return holder
  }

  override fun onBindViewHolder(holder: AccountDistributeViewHolder, position: Int) {
    // setText also fires the holder's text watcher, so binding a row reruns the limit check for
    // it.
    holder.binding.etAmount.setText(items[position].monto.toString())
    holder.binding.ivBankIcon.setImageResource(
        UtilShared.getDrawableBankById(items[position].idBanco, items[position].tipoMoneda))
    holder.binding.ivDeleteIcon.setOnClickListener {
      // Passes the position captured when this row was bound.
      onDeleteItemClickListener?.onDeleteItemClicked(position)
    }
    holder.binding.setVariable(BR.accountResponse, items[position])

    holder.binding.executePendingBindings()
  }

  /**
   * Returns true while fewer than 10 entries in checkBoxStatesArray are true.
   */
  fun getItemEnableCount(): Boolean {

    var count = 0
    for (i in 0 until checkBoxStatesArray.size()) {
      val key = checkBoxStatesArray.keyAt(i)
      if (checkBoxStatesArray[key]) {
        count++
      }
    }
    return count < 10
  }

  override fun getItemCount(): Int {
    return items.size
  }

  class AccountDistributeViewHolder(val binding: ItemAccountDistributeMoneyBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(model: AccountObject) {
      binding.setVariable(BR.accountResponse, model)
      binding.executePendingBindings()
    }
  }

  interface OnDeleteItemClickListener {
    fun onDeleteItemClicked(position: Int)
  }

  /**
   * Replaces both the rows and the limit, then redraws every row.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun addItems(items: List<AccountObject>, totalSend: Double) {
    this.items = items
    this.totalSend = totalSend
    notifyDataSetChanged()
  }

  /**
   * Swaps the rows but keeps the current totalSend limit.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun updateList(newList: List<AccountObject>) {
    this.items = newList
    notifyDataSetChanged()
  }

  fun setOnDeleteItemClickListener(listener: OnDeleteItemClickListener) {
    onDeleteItemClickListener = listener
  }
}

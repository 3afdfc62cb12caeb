/*
 * Turns a list of OrderResponse objects into data-bound order rows for a RecyclerView and reports
 * a tap on a row to the listener passed in, always with OrderAction.SHOW_DETAIL. The list can be
 * replaced wholesale through bindItems, which redraws every row.
 */
package com.app.menucomplete.orders.presentation.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.orders.data.remote.model.OrderResponse
import com.example.account.databinding.ItemOrderBinding

class OrderAdapter(
    private var items: List<OrderResponse>,
    val listener: (orderModel: OrderResponse, action: OrderAction) -> Unit
) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    /**
     * Set to false by each row tap through setClickable.
     */
    private var isClickable = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = OrderViewHolder(binding)
        // The listener is attached once per holder, so it looks up the row's current position at
        // tap time rather than capturing the position it was created for.
        holder.binding.root.setOnClickListener {
            setClickable(false)
            // adapterPosition is NO_POSITION while the row is being removed or the data is being
            // reset, and the size check guards against a position that points past a list just
            // swapped in by bindItems.
            if (holder.adapterPosition!= RecyclerView.NO_POSITION){
                if (holder.adapterPosition<items.size){
                    listener(items[holder.adapterPosition], OrderAction.SHOW_DETAIL)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun bindItems(newItems: List<OrderResponse>){
        // Replacing the reference and calling notifyDataSetChanged redraws all rows, with no
        // per-item diffing or animation.
        this.items = newItems
        notifyDataSetChanged()
    }

    fun setClickable(clickable: Boolean) {
        isClickable = clickable
    }

    class OrderViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OrderResponse) {
            binding.setVariable(BR.orderModel, model)
            // Running pending bindings now makes the recycled row show the new model immediately
            // instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}

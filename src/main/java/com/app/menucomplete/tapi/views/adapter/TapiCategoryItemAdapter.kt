/*
 * Binds a list of TapiCategoryResponse items into a RecyclerView, one row per category. Each row
 * shows the category name with a top drawable chosen by UtilShared from the category id, and it
 * also receives the model through data binding. Tapping a row passes that row's current item to
 * callbackCategorySelected. addItems and bindItems replace the whole list and redraw every row.
 */
package com.app.menucomplete.tapi.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.example.account.BR
import com.example.account.databinding.ItemTapiCategoryBinding

class TapiCategoryItemAdapter (
    private var items: List<TapiCategoryResponse>,
    val callbackCategorySelected: (TapiCategoryResponse) -> Unit
) : RecyclerView.Adapter<TapiCategoryItemAdapter.TapiCategoryItemViewHolder>() {
    private var checkedPosition = -1
    var selectedCategoryId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TapiCategoryItemViewHolder {
        val binding = ItemTapiCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TapiCategoryItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the list reference rather than merging, and notifyDataSetChanged rebinds all
     * visible rows.
     */
    fun addItems(newItems: List<TapiCategoryResponse>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TapiCategoryItemViewHolder, position: Int) {
        val model = items[position]
        // If the name, drawable or listener setup throws, the exception is only printed, and the
        // row is still bound to its model below.
        try {
            holder.binding.run {
                tvCategoryItem.text = items[position].nombreCategoria

                val drawableSelected = ContextCompat.getDrawable(
                    tvCategoryItem.context,
                    UtilShared.getDrawableTapiCategoryById(items[position].idGiftCardCategoria)
                )
                tvCategoryItem.setCompoundDrawablesWithIntrinsicBounds(null, drawableSelected, null, null)
            }

            holder.binding.root.setOnClickListener {
                // adapterPosition is -1 when the holder is no longer bound to a position. The size
                // check covers a list that has been replaced with a shorter one since binding.
                if (holder.adapterPosition != -1 && holder.adapterPosition < items.size) {
                    callbackCategorySelected(items[holder.adapterPosition])
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        holder.bind(model)
    }

    /**
     * Works like addItems but also stores the given selectedCategoryId before the refresh.
     */
    fun bindItems(newItems: List<TapiCategoryResponse>, selectedCategoryId: String) {
        this.selectedCategoryId = selectedCategoryId
        items = newItems
        notifyDataSetChanged()
    }

    class TapiCategoryItemViewHolder(val binding: ItemTapiCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the layout's tapiCategoryModel variable and runs the pending bindings at once, so
         * the row reflects the model before it is drawn.
         */
        fun bind(model: TapiCategoryResponse) {
            binding.run {
                setVariable(BR.tapiCategoryModel, model)
                executePendingBindings()
            }
        }
    }

}

/*
 * Shows redeemed products as rows with a status label, product name, date and logo. Each row is
 * filled through data binding first, and then its views are set directly. Tapping a row that is
 * not "failed" sends the product and its holder to the callback, and a "processing" row swaps its
 * content for a spinner. The host later calls refreshItemStatusOperation with the updated product,
 * which restores the content and redraws the status. addItems replaces the whole list with a
 * mutable copy, and refreshItemStatusOperation writes into the list through a MutableList cast.
 */
package com.app.menucomplete.tapi.views.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.bumptech.glide.Glide
import com.example.account.BR
import com.example.account.databinding.ItemTapiRedeemedBinding
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank

class RedeemedProductItemAdapter(
    private var items: List<TapiRedeemedProduct>,
    val callbackRedeemedProductSelected: (TapiRedeemedProduct, RedeemedProductViewHolder)-> Unit,
): RecyclerView.Adapter<RedeemedProductItemAdapter.RedeemedProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedeemedProductViewHolder {
        val binding = ItemTapiRedeemedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RedeemedProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RedeemedProductViewHolder, position: Int) {
        holder.bind(items[position])
        // A recycled holder may still show the spinner from an earlier tap, so each bind resets it
        // to show content.
        holder.binding.clItemContent.visibility = View.VISIBLE
        holder.binding.pgRefreshing.visibility = View.GONE
        try {
            holder.binding.root.setOnClickListener {
                // The click checks that the holder is still attached and inside the list. The
                // status check reads the item at the bound position, but the callback gets the
                // item at the current adapter position.
                if (holder.adapterPosition != RecyclerView.NO_POSITION && holder.adapterPosition < items.size) {
                    if (items[position].estadoOperacion == "processing") {
                        holder.binding.clItemContent.visibility = View.GONE
                        holder.binding.pgRefreshing.visibility = View.VISIBLE
                    }
                    // Rows with status "failed", shown as "Cancelado", show no spinner and fire no
                    // callback.
                    if (items[position].estadoOperacion != "failed"){
                        callbackRedeemedProductSelected.invoke(items[holder.adapterPosition], holder)
                    }
                }
            }

            val product=items[position]
            setStatusByItem(holder.binding, items[position])
            holder.binding.tvProductDescription.text=product.dataProducto.nombreProducto

            // The date is formatted only when present, so the !! cannot meet null; the pattern
            // gives day, short month name, year and 24-hour time.
            if (!product.fechaCreacion.isNullOrEmptyOrBlank()){
                holder.binding.tvDate.text=UtilShared.getDateStringInFormat(product.fechaCreacion!!,"dd MMM yyyy - HH:mm")
            }


            Glide.with(holder.itemView.context)
                .load(items[position].dataProducto.logoEmpresa)
                .into(holder.binding.ivProductIcon)


        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * "processing" shows "En proceso" with the refresh icon, "failed" shows "Cancelado", and any
     * other value, null included, shows "Canjeado"; each case has its own text colour.
     */
    private fun setStatusByItem(holder: ItemTapiRedeemedBinding, tapiRedeemedProduct: TapiRedeemedProduct){
        var statusProcess= "Canjeado"
        when (tapiRedeemedProduct.estadoOperacion){
            "processing" -> {
                statusProcess= "En proceso"
                holder.ivRefresh.visibility = View.VISIBLE
                holder.tvState.setTextColor(Color.parseColor("#E4C417"))
            }
            "failed" -> {
                statusProcess= "Cancelado"
                holder.ivRefresh.visibility = View.GONE
                holder.tvState.setTextColor(Color.parseColor("#EC3F5D"))
            }else -> {
                statusProcess= "Canjeado"
                holder.ivRefresh.visibility = View.GONE
                holder.tvState.setTextColor(Color.parseColor("#3ABA6D"))
            }
        }

        holder.tvState.text=statusProcess
    }

    class RedeemedProductViewHolder(val binding: ItemTapiRedeemedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind (tapiRedeemedProduct: TapiRedeemedProduct) {
            binding.setVariable(BR.tapiRedeemedProductModel, tapiRedeemedProduct)
            // Applies the bound values at once, so the direct view changes made after bind() in
            // onBindViewHolder come last.
            binding.executePendingBindings()
        }
    }

    fun addItems (newItems:List<TapiRedeemedProduct>){
        items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Matches on idGiftcarConsumo: with ids [4, 7, 9], an update for 7 gives index 1. If nothing
     * matches, nothing changes. On a match, the status and visibility are set on the given holder
     * at once, and notifyItemChanged then rebinds the row.
     */
    fun refreshItemStatusOperation(tapiRedeemedProduct: TapiRedeemedProduct, holder: RedeemedProductViewHolder){
        val index = items.indexOfFirst { it.idGiftcarConsumo == tapiRedeemedProduct.idGiftcarConsumo }

        if (index != -1) {
            (items as MutableList)[index] = tapiRedeemedProduct
            setStatusByItem(holder.binding, tapiRedeemedProduct)
            holder.binding.pgRefreshing.visibility = View.GONE
            holder.binding.clItemContent.visibility = View.VISIBLE
            notifyItemChanged(index)
        }
    }


}

/*
 * Binds TapiCompany items to grid cards, loads each logo with Glide and reports taps through
 * callbackCompanySelected. items is what the grid shows. lstTopUsed keeps the constructor list as
 * a fallback, and lstFilteredList holds the last filter result. filter and addItems both replace
 * items and redraw the whole list.
 */
package com.app.menucomplete.tapi.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.tapi.model.TapiCompany
import com.bumptech.glide.Glide
import com.example.account.BR
import com.example.account.databinding.ItemTapiCompaniesBinding
import pe.beldanex.design.R

class CompanyItemAdapter(
    private var items: List<TapiCompany>,
    val callbackCompanySelected: (TapiCompany) -> Unit
) :
    RecyclerView.Adapter<CompanyItemAdapter.CompaniesTopUsedItemViewHolder>() {

    private lateinit var lstFilteredList: List<TapiCompany>
    /**
     * Fixed at construction; addItems does not change it, so filter always falls back to the first
     * list given.
     */
    private var lstTopUsed: List<TapiCompany>

    init {
        lstFilteredList = items
        lstTopUsed = items
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CompaniesTopUsedItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTapiCompaniesBinding.inflate(layoutInflater, parent, false)

        return CompaniesTopUsedItemViewHolder(binding)
    }

    /**
     * The count follows items, so it changes with filter or addItems, not with lstFilteredList
     * alone.
     */
    override fun getItemCount(): Int = items.size

    // An empty filter result falls back to the top used companies
    fun filter(lstAllCompanies: List<TapiCompany>) {
        // For example, filter(emptyList()) makes items equal lstTopUsed, so the grid never shows
        // zero rows through this path.
        this.lstFilteredList = lstAllCompanies.ifEmpty {
            this.lstTopUsed
        }
        this.items = this.lstFilteredList
        notifyDataSetChanged()
    }

    /**
     * Replaces what is shown without touching lstTopUsed or lstFilteredList.
     */
    fun addItems(newItems: List<TapiCompany>) {
        this.items = newItems
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(
        holder: CompaniesTopUsedItemViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
        try {
            holder.binding.root.setOnClickListener {
                // The position is read at tap time because the list may have been replaced since
                // binding. -1 means the holder is detached, and the size check covers a list that
                // shrank.
                if (holder.adapterPosition != -1 && holder.adapterPosition < items.size)
                    callbackCompanySelected
                        .invoke(
                            items[holder.adapterPosition]
                        )
            }

            // The name is written here directly as well as through the binding variable in bind.
            holder.binding.ivCompanyLogo.scaleType = ImageView.ScaleType.FIT_XY
            holder.binding.tvDescription.text = items[position].companyname
            // Shows the default company drawable while loading and the design module's error
            // drawable if the load fails.
            Glide.with(holder.itemView.context)
                .load(
                    items[position].imagenCabecera
                )
                .placeholder(com.example.account.R.drawable.ic_default_tapi_company)
                .error(R.drawable.ic_tapi_default_error)
                .into(holder.binding.ivCompanyLogo)

        } catch (e: Exception) {
            // Any failure in these steps is only logged, so the row keeps whatever was set before
            // it.
            e.printStackTrace()
        }
    }


    class CompaniesTopUsedItemViewHolder(val binding: ItemTapiCompaniesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the variable within this bind pass instead of at the next
         * frame, so recycled rows don't briefly show the previous company.
         */
        fun bind(model: TapiCompany) {
            binding.setVariable(BR.tapiCompaniesModel, model)
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows a horizontal-style list of company logos, loading each URL into its row with Glide. The
 * adapter only indexes the given list, and each holder handles its own image loading.
 */
package com.app.menucomplete.my_secucredits.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.account.R

class TopCompanyTopUsedAdapter(
    private val lstCompanyLogo: List<String>
): RecyclerView.Adapter<TopCompanyTopUsedAdapter.CompanyViewHolder>() {

    class CompanyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once when the holder is created, then reused on every bind.
         */
        private val ivCompany: ImageView = itemView.findViewById(R.id.ivCompany)

        /**
         * The same default drawable is used both while loading and when the load fails, so a
         * broken URL shows that drawable instead of an empty view.
         */
        fun bind(imageUrl: String){
            // Uso de Glide para cargar la imagen con placeholder y error
            Glide.with(itemView.context)
                .load(imageUrl)
                .placeholder(pe.beldanex.design.R.drawable.ic_default_beldanex_rounded)
                .error(pe.beldanex.design.R.drawable.ic_default_beldanex_rounded)
                .into(ivCompany)
        }

    }

    /**
     * Inflates the item without attaching it to the parent, which leaves attachment to the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tapi_companies_min, parent, false)
        return CompanyViewHolder(view)
    }

    /**
     * Positions map directly to list indices, so the list order is the display order.
     */
    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(lstCompanyLogo[position])
    }

    override fun getItemCount(): Int = lstCompanyLogo.size

}

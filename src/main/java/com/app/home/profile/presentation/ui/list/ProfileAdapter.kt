/*
 * Shows a list of profile responses in a RecyclerView, binding each row to the profileModel
 * data-binding variable. Tapping a row sends its item to listener, and tapping either delete view
 * sends it to delete. Each click looks up the row's item by its position at click time. bindItems
 * replaces the whole list and redraws every row.
 */
package com.app.home.profile.presentation.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import com.app.home.profile.data.model.ProfileResponse
import com.pe.home.databinding.ItemProfileBinding

class ProfileAdapter(
    private var items: List<ProfileResponse>,
    val listener: (ProfileResponse) -> Unit,
    val delete: (ProfileResponse) -> Unit
) : RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val binding =
            ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ProfileViewHolder(binding)
        holder.binding.root.setOnClickListener {
            // getOrNull skips the callback when the position is NO_POSITION (-1), such as during a
            // removal animation, so a late tap does nothing.
            items.getOrNull(holder.adapterPosition)?.let(listener)
        }

        holder.binding.txtDeleteProfile.setOnClickListener {
            items.getOrNull(holder.adapterPosition)?.let(delete)
        }

        holder.binding.aIDeleteProfile.setOnClickListener {
            items.getOrNull(holder.adapterPosition)?.let(delete)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun bindItems(newItems: List<ProfileResponse>) {
        items = newItems
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class ProfileViewHolder(val binding: ItemProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ProfileResponse) {
            binding.setVariable(BR.profileModel, model)
            // Applies the model right away, so a recycled row does not show its previous profile
            // for a frame.
            binding.executePendingBindings()
        }
    }
}

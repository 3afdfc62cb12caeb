/*
 * Shows profiles in a RecyclerView using ProfileItem rows. Each row is built with image size 40,
 * text start margin 16 and a right arrow icon, and taps are reported through the listener lambda.
 * updateProfile appends to the backing list and filterDataList replaces it, and each is followed
 * by a full redraw.
 */
package pe.beldanex.design.molecules.profilelist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pe.beldanex.design.R

class ProfileAdapter(
    var data: ArrayList<Profile>,
    val listener: (Profile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is read only in bind. Rows already bound keep the old value until they are bound again.
     */
    var isIconVisible: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val item = ProfileItem(parent.context).apply {
            // Rows are sized here once at creation, not in bind, because holders are reused across
            // positions.
            setCustomImageSize(40)
            setCustomTextMarginStart(16)
            this.setCustomRightIcon(R.drawable.ic_arrow_right_9)
        }
        return ProfileViewHolder(item)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfileViewHolder -> holder.bind(data[position])
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ProfileViewHolder(var view: ProfileItem) : RecyclerView.ViewHolder(view) {
        fun bind(profile: Profile) {
            view.title = profile.nombre
            view.imageResource = profile.imageResource
            view.isImageVisible = isIconVisible
            // Looks the item up at click time rather than using the bound profile, so the result
            // follows the row's current position. A row with no position (-1) is ignored.
            view.setOnClickListener { data.getOrNull(adapterPosition)?.let(listener) }
        }
    }

    fun updateProfile(profiles: List<Profile>) {
        data.addAll(profiles)
        notifyDataSetChanged()
    }

    fun filterDataList(profiles: List<Profile>) {
        data = profiles as ArrayList<Profile>
        notifyDataSetChanged()
    }
}

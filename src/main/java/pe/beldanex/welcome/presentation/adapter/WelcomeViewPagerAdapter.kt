/*
 * Shows a fixed list of drawable resource ids as pager pages, one full-size ImageView per item.
 * onCreateViewHolder builds each page in code without inflating a layout file. onBindViewHolder
 * then loads the resource at the bound position, and the item count always equals the list size.
 */
package pe.beldanex.welcome.presentation.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

class WelcomeViewPagerAdapter(private val images: List<Int>) :
    RecyclerView.Adapter<WelcomeViewPagerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        /**
         * FIT_CENTER scales the whole drawable to fit inside the page and keeps its aspect ratio,
         * so nothing is cropped.
         */
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.imageView.setImageResource(images[position])
    }

    override fun getItemCount(): Int = images.size
}

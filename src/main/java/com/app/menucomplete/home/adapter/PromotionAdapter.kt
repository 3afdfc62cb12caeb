/*
 * Feeds a ViewPager2 with one OnPromotionFragment page per promotion, giving each page its index,
 * its promotion and the single codigo shared by all pages.
 */
package com.app.menucomplete.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.menucomplete.home.presentation.OnPromotionFragment

import pe.beldanex.database.model.PromocionResponse

class PromotionAdapter(fragmentActivity: FragmentActivity, private val response: List<PromocionResponse>, private val codigo: String) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count equals the list size, so an empty list shows no pages.
     */
    override fun getItemCount(): Int {
       return response.size
    }

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only asks for positions below getItemCount, so indexing the list directly
        // stays within range.
        return OnPromotionFragment.newInstance(position, response[position], codigo)
    }

}

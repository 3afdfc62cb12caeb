/*
 * Pages through a list of MultipleBody records, building one OnDetailFragment per entry, and asks
 * the manager to resume only the page currently on screen.
 */
package com.app.menucomplete.orders.presentation.ui.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.app.menucomplete.orders.data.remote.model.MultipleBody

class DetailAdapter(
    fragmentManager: FragmentManager,
    private val detail: List<MultipleBody>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Each call creates a new fragment carrying that record; a position at or beyond the list size
     * throws from the list index.
     */
    override fun getItem(position: Int): OnDetailFragment {
        return OnDetailFragment.newInstance(detail[position])
    }
    override fun getCount(): Int {
        return detail.size
    }
}

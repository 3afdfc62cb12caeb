/*
 * Feeds the help pager two pages, one MessageFragment per position.
 */
package com.app.menucomplete.operation.presentation.ui.modal

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter that renders one MessageFragment per page.
 */

class MessageTabAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager,1) {
    override fun getCount(): Int {
        // Matches the two positions MessageFragment lays out.
        return 2
    }

    override fun getItem(position: Int): MessageFragment {

        // FragmentPagerAdapter calls this only when no fragment exists yet for that position.
        return MessageFragment.newInstance(position)

    }
}

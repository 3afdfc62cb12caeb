/*
 * Gives a pager onboarding pages, each a new OnBoardingFragment built for its position; only the
 * current page is resumed.
 */
package com.pe.android.apps.onboarding

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OnBoardingTabAdapter(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Positions 0 to 3 index the onboarding arrays, so each array needs at least four entries.
     */
    override fun getCount(): Int = 4

    override fun getItem(position: Int): OnBoardingFragment = OnBoardingFragment.newInstance(position)
}

/*
 * Feeds a pager exactly three OnItemsFragment pages, each built fresh from its position index.
 */
package pe.beldanex.signup.presentation.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import pe.beldanex.signup.presentation.OnItemsFragment

class NormalAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): OnItemsFragment {
        return OnItemsFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // This count limits getItem positions to 0, 1 and 2.
        return 3
    }
}

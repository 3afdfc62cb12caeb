package com.app.menucomplete.operation.presentation.ui.summary.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.menucomplete.operation.presentation.ui.summary.AccountSelect
import com.app.menucomplete.operation.presentation.ui.summary.OnAccountFragment

class AccountAdapter(
  fragmentManager: FragmentManager,
  private var listAccount: ArrayList<AccountSelect>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * Return the Fragment associated with a specified position.
   * @param position
   */
  override fun getItem(position: Int): OnAccountFragment {
    // FragmentPagerAdapter calls this only when no fragment exists yet for the position. Position
    // must be below listAccount.size.
    return OnAccountFragment.newInstance(position, listAccount[0+position])
  }

  /**
   * Return the number of views available.
   */
  override fun getCount(): Int {
    return listAccount.size
  }
}

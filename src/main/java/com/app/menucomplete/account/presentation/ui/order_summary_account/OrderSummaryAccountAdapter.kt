/*
 * Feeds a ViewPager one OrderSummaryAccountFragment per OrderSummary, passing each order through
 * fragment arguments under the "order" key, which the page fragment reads back; only the visible
 * page is resumed.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.menucomplete.account.presentation.ui.order_summary_account.model.OrderSummary

class OrderSummaryAccountAdapter(
    fragmentManager: FragmentManager,
    private val orders: List<OrderSummary>,
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): OrderSummaryAccountFragment {
        val fragment = OrderSummaryAccountFragment()
        val bundle = Bundle()
        bundle.putParcelable("order", orders[position])
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Positions given to getItem therefore run from 0 to size - 1, and an empty list yields no
     * pages.
     */
    override fun getCount(): Int = orders.size
}

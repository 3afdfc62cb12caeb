/*
 * Creates one CouponListFragment per tab title for a pager, giving each fragment both coupon lists
 * and a flag that is true only for the first tab. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the current fragment is resumed. Building any page also hides the shimmer view passed in.
 */
package com.app.menucomplete.couponMenu.presentation.adapter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.presentation.CouponListFragment
import com.facebook.shimmer.ShimmerFrameLayout

import java.util.ArrayList

class CouponTabAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: Array<String>,
    private val listActive: List<CouponResponse>,
    private val listInactive: List<CouponResponse>,
    private var shimmerCoupon: ShimmerFrameLayout
) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        val fragment = CouponListFragment()
        val bundle = Bundle()
        bundle.putBoolean("isActive", position == 0) // La primera pestaña es para cupones activos

        // Pasar las listas de cupones al fragmento
        bundle.putParcelableArrayList("listActive", listActive as ArrayList<CouponResponse>)
        // Every tab gets both lists whatever its position, and each cast needs the list to be an
        // ArrayList at runtime.
        bundle.putParcelableArrayList("listInactive", listInactive as ArrayList<CouponResponse>)
        // This runs on every page creation, so the shimmer is hidden as soon as the pager builds
        // its first fragment.
        shimmerCoupon.visibility = View.GONE
        fragment.arguments = bundle

        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}

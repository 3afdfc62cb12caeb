/*
 * Supplies one AccountListFragment per tab title to a view pager. Page 0 gets the own soles and
 * dollar lists with the flag set to true, and every later page gets the other lists with it false.
 * Each fragment it creates receives both click callbacks and is recorded in fragments. Item ids
 * come from a counter shared by every adapter.
 */
package com.app.menucomplete.account.presentation.ui.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.menucomplete.account.data.remote.model.AccountResponse

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the others stay
 * at STARTED.
 */
class AccountsTabAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: Array<String>,
    private val listaSolesOwn: ArrayList<AccountResponse>,
    private val listaDolaresOwn: ArrayList<AccountResponse>,
    private val listaSolesOther: ArrayList<AccountResponse>,
    private val listaDolaresOther: ArrayList<AccountResponse>,
    private val onClickSoles: (AccountResponse) -> Unit,
    private val onClickDolares: (AccountResponse) -> Unit,
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The pager calls getItem only when no fragment with the page's item id is already attached,
     * so this holds just the fragments this adapter created.
     */
    val fragments: MutableList<AccountListFragment> = mutableListOf()

    /**
     * The container builds an adapter for each response (a reload after a delete included). Pages
     * with ids of their own keep the pager from showing the pages, and lists, of an earlier adapter.
     */
    private val firstItemId = nextItemId.also { nextItemId += tabTitles.size }

    /**
     * For example, a first adapter with two titles uses ids 0 and 1, and the next one uses 2 and
     * 3.
     */
    override fun getItemId(position: Int): Long = firstItemId + position

    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

    override fun getItem(position: Int): Fragment {
        val fragment= AccountListFragment.newInstance(
            if(position==0) listaSolesOwn else listaSolesOther,
            if(position==0) listaDolaresOwn else listaDolaresOther,
            position==0

        )

        fragment.onClickSoles=onClickSoles
        fragment.onClickDolares=onClickDolares

        fragments.add(fragment)
        return fragment
    }

    companion object {
        /**
         * Grows by tabTitles.size for each adapter and is never reset, so ids never repeat across
         * adapters.
         */
        private var nextItemId = 0L
    }
}

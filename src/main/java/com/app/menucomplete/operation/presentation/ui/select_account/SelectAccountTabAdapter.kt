/*
 * Supplies one OwnAccountListFragment page per tab title to a ViewPager and relays account events
 * out of those pages. Each page gets this adapter's onItemClicked and onDataPopulated as
 * callbacks, so clicks reach the constructor lambda and filled lists are cached in lstAccount.
 * Clicks arriving through OwnAccountListCallback go to callbackSelectAccountTabAdapter, which must
 * be assigned before any such click.
 */
package com.app.menucomplete.operation.presentation.ui.select_account

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.operation.presentation.ui.select_account.adapter.SelectAccountItemAdapter
import com.app.menucomplete.operation.presentation.ui.select_account.fragments.OwnAccountListCallback
import com.app.menucomplete.operation.presentation.ui.select_account.fragments.OwnAccountListFragment

class SelectAccountTabAdapter(
    fragmentManager: FragmentManager,
    private val tabTitles: Array<String>,
    val callbackOwnAccountListFragment: (AccountResponse, Drawable) -> Unit,
    private val isMultipleAcc: Boolean,
    private val tvSendCurrency: String,
    private val selectAccountItemAdapter: SelectAccountItemAdapter
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), OwnAccountListCallback {

    /**
     * lateinit: onItemClickListener throws if a click arrives before this is set.
     */
    lateinit var callbackSelectAccountTabAdapter: SelectAccountTabAdapterCallback

    private var lstAccount: List<AccountResponse> = listOf()
    override fun getItem(position: Int): Fragment {
        val bFragment = OwnAccountListFragment.newInstance(
            callbackOwnAccountListFragment = ::onItemClicked,
            isMultipleAcc = isMultipleAcc,
            tvSendCurrency = tvSendCurrency,
            callbackListFilled = ::onDataPopulated,
            selectAccountItemAdapter = selectAccountItemAdapter
        )
        val bundle = Bundle()
        // Only the first tab is flagged as own; with two titles, page 0 gets true and page 1 gets
        // false.
        bundle.putBoolean("isOwn", position == 0)
        bFragment.setSelectAccountItemAdapter(selectAccountItemAdapter)
        bFragment.arguments = bundle
        return bFragment
    }



    fun onItemClicked(account: AccountResponse, image: Drawable) {
        callbackOwnAccountListFragment(account,image)
    }

    fun onDataPopulated(lstAccount: List<AccountResponse>){
        // Keeps only the latest list, so a later page's fill replaces an earlier page's.
        this.lstAccount= lstAccount
    }

    fun getDataPopulated(): List<AccountResponse> {
        return lstAccount
    }

    fun updateList(filteredData: List<AccountResponse>) {
        lstAccount = filteredData
        // The default getItemPosition keeps existing pages, so this refresh does not recreate
        // their fragments.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // Page count follows tabTitles, so the positions getPageTitle receives stay within the
        // array.
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles[position]
    }

    override fun onItemClickListener(objAccountResponse: AccountResponse) {
        callbackSelectAccountTabAdapter.onItemClickListener(objAccountResponse)
    }

}

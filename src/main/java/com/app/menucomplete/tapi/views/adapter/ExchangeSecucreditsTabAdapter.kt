/*
 * Supplies the pages of a ViewPager2, one per tab title: position 0 gets a companies fragment and
 * every other position a redeemed-products fragment. Each fragment is stored by position when it
 * is created, so the host can later reach page 1 to refresh its data or a single item's status.
 * Clicks from both fragments come back through private function references and go on to the two
 * constructor callbacks.
 */
package com.app.menucomplete.tapi.views.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.menucomplete.tapi.model.TapiCompany
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.app.menucomplete.tapi.views.adapter.RedeemedProductItemAdapter.RedeemedProductViewHolder

class ExchangeSecucreditsTabAdapter(
    fragmentActivity: FragmentActivity,
    private val tabTitles: Array<String>,
    val callbackExchangeSecucreditsTabAdapter:(TapiCompany) -> Unit,
    val callbackRedeemedProductTabAdapter:(TapiRedeemedProduct, RedeemedProductViewHolder) -> Unit,
):
FragmentStateAdapter(fragmentActivity),  CompaniesTopUsedFragmentAdapter.CompaniesTopUsedCallback{
    /**
     * Holds the last fragment created for each position; creating a page again replaces its entry,
     * and nothing here removes entries.
     */
    private val lstFragments = mutableMapOf<Int, Fragment>()

    /**
     * Company clicks reach the host through the onItemClicked reference passed to newInstance, not
     * through this override.
     */
    override fun onItemClickListener(tapiCompany: TapiCompany) {

    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment =
            if (position == 0) {
                CompaniesTopUsedFragmentAdapter.newInstance(this::onItemClicked)
            } else {
                RedeemedProductsFragmentAdapter.newInstance(this::onRedeemedItemClicked)
            }
        this.lstFragments[position] = fragment
        return fragment
    }

    /**
     * Returns null for a position whose fragment has not been created yet.
     */
    fun getFragment(position: Int): Fragment? {
        return this.lstFragments[position]
    }

    override fun getItemCount(): Int {
        // The page count follows the titles, so two titles give positions 0 and 1, while a third
        // title would add another redeemed-products page.
        return tabTitles.size
    }

    private fun onItemClicked(tapiCompany: TapiCompany) {
        callbackExchangeSecucreditsTabAdapter.invoke(tapiCompany)
    }

    private fun onRedeemedItemClicked(tapiRedeemedProduct: TapiRedeemedProduct, holder: RedeemedProductViewHolder) {
        callbackRedeemedProductTabAdapter.invoke(tapiRedeemedProduct, holder)
    }

    /**
     * Does nothing while page 1 (the redeemed products fragment) has not been created yet.
     */
    fun refreshRedeemedData(token: String, idParticipante:Int){
        (getFragment(1) as? RedeemedProductsFragmentAdapter)?.refreshData(token, idParticipante)
    }

    /**
     * Like refreshRedeemedData, this does nothing until page 1 exists; the holder is passed on so
     * the fragment can update that exact row.
     */
    fun refreshItemStatusOperation(
        tapiRedeemedProduct: TapiRedeemedProduct,
        holder: RedeemedProductViewHolder
    ){
        (getFragment(1) as? RedeemedProductsFragmentAdapter)?.refreshItemStatusOperation(tapiRedeemedProduct, holder)
    }

}

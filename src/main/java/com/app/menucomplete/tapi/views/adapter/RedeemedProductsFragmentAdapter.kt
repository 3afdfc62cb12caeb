/*
 * Shows a participant's redeemed products in a list, showing a shimmer placeholder while loading
 * and an empty block when there is nothing to show. Once the view is created, it reads the token
 * and participant id from SessionManager and asks TapiMovementHistViewModel for the list.
 * observeView then reacts to the view model's result or error LiveData by building the item
 * adapter and switching which views are visible. Item clicks go through onRedeemedItemClicked to
 * the callback supplied in newInstance. The host can reload the list with refreshData or update
 * one row with refreshItemStatusOperation.
 */
package com.app.menucomplete.tapi.views.adapter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentRedeemedProductsBinding
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.core.base.framework.fragment.BaseFragment

class RedeemedProductsFragmentAdapter :
    BaseFragment<FragmentRedeemedProductsBinding, TapiMovementHistViewModel>() {

    companion object {
        fun newInstance(callback: (TapiRedeemedProduct, RedeemedProductItemAdapter.RedeemedProductViewHolder) -> Unit): RedeemedProductsFragmentAdapter {
            return RedeemedProductsFragmentAdapter().apply {
                // The callback is set only here, so a fragment created by its constructor keeps it
                // null and item clicks do nothing.
                callbackRedeemedProductsFragmentAdapter = callback
            }
        }
    }
    lateinit var pref: SessionManager
    lateinit var redeemedProductsAdapter: RedeemedProductItemAdapter
    private var callbackRedeemedProductsFragmentAdapter: ((TapiRedeemedProduct, RedeemedProductItemAdapter.RedeemedProductViewHolder) -> Unit)? =
        null

    override val getLayoutId: Int
        get() = R.layout.fragment_redeemed_products

    override val getBindingVariable: Int
        get() = BR.tapiCompaniesTopUsedViewModel

    override fun injectViewModel(): TapiMovementHistViewModel {
        return ViewModelProvider(this, getViewModelFactory()).get(TapiMovementHistViewModel::class.java)
    }

    /**
     * The hosting application must implement TapiMovementHistComponentProvider; otherwise the cast
     * throws and injection never happens.
     */
    override fun inject() {
        ((activity?.application as TapiMovementHistComponentProvider).provideTapiRedeemedProductsComponent()).inject(this)
    }

    override fun initView() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Requires an attached context; if context is null the !! throws.
        pref = context?.let { SessionManager(it) }!!

        // With no stored token, no request is sent and the shimmer stays visible. With a token,
        // IDPARTICIPANTE must be present and numeric, or the !! or toInt throws.
        pref.getString("TOKEN")?.let {
            viewModel.listRedeemedProducts(it, pref.getString("IDPARTICIPANTE")!!.toInt())
        }

        viewDataBinding.shimmerRedeemed.visibility = View.VISIBLE
    }

    override fun observeView() {
        viewModel.listTapiRedeemedProduct.observe(viewLifecycleOwner) {
            // A fresh adapter is created for every emitted result, so redeemedProductsAdapter
            // stays uninitialised until the first result arrives.
            redeemedProductsAdapter = RedeemedProductItemAdapter(
                it.result.toMutableList(),
                this::onRedeemedItemClicked
            )

            viewDataBinding.rvRedeemedProduct.adapter = redeemedProductsAdapter
            viewDataBinding.shimmerRedeemed.visibility = View.GONE
            viewDataBinding.rvRedeemedProduct.visibility = View.VISIBLE
            // An empty result shows llEmptyBlock; a non-empty one hides it.
            if (it.result.isNotEmpty()) {
                viewDataBinding.llEmptyBlock.visibility = View.GONE
            } else {
                viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
            }
            redeemedProductsAdapter.addItems(it.result)
        }

        // Any error shows the empty block in place of both the list and the shimmer.
        viewModel.errorTapiRedeemedProduct.observe(viewLifecycleOwner) {
            viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
            viewDataBinding.rvRedeemedProduct.visibility = View.GONE
            viewDataBinding.shimmerRedeemed.visibility = View.GONE
        }
    }

    fun onRedeemedItemClicked(tapiRedeemedProduct: TapiRedeemedProduct, holder: RedeemedProductItemAdapter.RedeemedProductViewHolder) {
        callbackRedeemedProductsFragmentAdapter?.invoke(tapiRedeemedProduct, holder)
    }

    /**
     * Puts the screen back into its loading state and re-requests; the result is handled by the
     * observers set up in observeView.
     */
    fun refreshData(token: String, idParticipante: Int) {
        viewDataBinding.llEmptyBlock.visibility = View.GONE
        viewDataBinding.shimmerRedeemed.visibility = View.VISIBLE
        viewDataBinding.rvRedeemedProduct.visibility = View.GONE
        viewModel.listRedeemedProducts(token, idParticipante)
    }

    /**
     * Must only be called after the first result has been observed, because
     * redeemedProductsAdapter is lateinit and throws before that.
     */
    fun refreshItemStatusOperation(tapiRedeemedProduct: TapiRedeemedProduct, holder: RedeemedProductItemAdapter.RedeemedProductViewHolder) {
        redeemedProductsAdapter.refreshItemStatusOperation(tapiRedeemedProduct, holder)
    }
}

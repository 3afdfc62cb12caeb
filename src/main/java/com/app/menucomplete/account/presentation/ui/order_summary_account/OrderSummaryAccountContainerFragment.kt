/*
 * Hosts the order summary pager. initView hands the "orderStatus" argument to
 * OrderSummaryAccountViewModel. Every list the view model publishes through summaryAccounts
 * replaces the pager adapter and reconnects stepperView to the pager. Pages animate with
 * ZoomOutPageTransformer.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account

import androidx.lifecycle.ViewModelProvider

import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentOrderSummaryAccountContainerBinding

import pe.beldanex.core.base.BaseFragmentWithVM

class OrderSummaryAccountContainerFragment :
    BaseFragmentWithVM<FragmentOrderSummaryAccountContainerBinding, OrderSummaryAccountViewModel>() {

    override val getLayoutId: Int = R.layout.fragment_order_summary_account_container
    override val getBindingVariable: Int = BR.orderSummaryAccountViewModel
    override fun getViewModel(): OrderSummaryAccountViewModel =
        ViewModelProvider(this)[OrderSummaryAccountViewModel::class.java]

    override fun initView() {
        arguments?.let {
            // The argument must hold an Int; the cast throws if the key is missing or holds
            // another type.
            getMyViewModel().getOrderStatusFromArguments(it.getSerializable("orderStatus") as Int)
        }

        getMyViewModel().summaryAccounts.observe(viewLifecycleOwner) {
            // A new adapter is built on childFragmentManager for each emission, so the page
            // fragments are children of this fragment.
            getViewDataBinding().viewPagerOrderSummaryAccounts.adapter =
                OrderSummaryAccountAdapter(childFragmentManager, it)
            getViewDataBinding().stepperView.setUpViewPager(getViewDataBinding().viewPagerOrderSummaryAccounts)
        }

        getViewDataBinding().viewPagerOrderSummaryAccounts.setPageTransformer(
            true,
            ZoomOutPageTransformer()
        )
    }
}

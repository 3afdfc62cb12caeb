/*
 * Shows one list of coupons taken from the fragment arguments and sends each tap either to an
 * external viewer for the coupon's terms or, through the view model, to the exchange screen.
 * onViewCreated fills the adapter from "listActive" or "listInactive" depending on the "isActive"
 * flag. observeView then keeps the latest coupon from viewModel.coupon, opens any link the view
 * model emits, and navigates with that coupon when the owner sheet state changes to CLOSE, DELETED
 * or OPEN. A host activity that implements BottomViewListener is told to highlight the exchange
 * icon on each coupon tap.
 */
package com.app.menucomplete.couponMenu.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.account.presentation.ui.list.AccountOwnerSheetState
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.di.CouponComponentProvider
import com.app.menucomplete.couponMenu.presentation.adapter.CouponListAdapter
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentCouponListBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.setNullableAdapter

import pe.beldanex.core.base.framework.fragment.BaseFragment

class CouponListFragment : BaseFragment<FragmentCouponListBinding, CouponListViewModel>() {
    override val getLayoutId: Int
        get() = R.layout.fragment_coupon_list

    override val getBindingVariable: Int
        get() = BR.accountListViewModel
    override fun injectViewModel(): CouponListViewModel = ViewModelProvider(
        this,
        getViewModelFactory()
    ).get(CouponListViewModel::class.java)

    override fun inject() {
        (activity?.application as CouponComponentProvider).provideCouponComponent().inject(this)
    }


    /**
     * Built with an empty list when the fragment is constructed, and filled in onViewCreated. Card
     * taps go to clickAdd and terms taps go to clickTYC.
     */
    private val adapterList = CouponListAdapter(items = ArrayList(), onClick = this::clickAdd, onClickList = this::clickTYC)
    private var listener: BottomViewListener? = null
lateinit var pref: SessionManager
    /**
     * 1 means the active list is shown and -1 the inactive one; onViewCreated sets it.
     */
    var idEstado = 1


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement BottomViewListener, listener stays null and the safe
            // calls on it do nothing.
            if (context is BottomViewListener) {
                listener = context
            }
        }catch (e: ClassCastException){
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    /**
     * Only hands the coupon to the view model and updates the bottom icon; navigation happens
     * later in observeView, when the sheet state changes.
     */
    internal fun clickAdd(coupon: CouponResponse){

        viewModel.onCouponClicked(coupon)
        listener?.setNavigationIconSelected("exchange_selected")

    }
    lateinit var selectedCoupon: CouponResponse
/**
 * Opens coupon.tyc as a URI with ACTION_VIEW, so the system picks the app that shows it.
 */
internal fun clickTYC(coupon: CouponResponse) {
        val uri = Uri.parse(coupon.tyc)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }
    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pref = context?.let { SessionManager(it) }!!

        // If the arguments are missing, or have no "isActive" key, getBoolean gives false, so the
        // inactive list (-1) is the default.
        idEstado = if (arguments?.getBoolean("isActive", false) == true) 1
        else -1

        val listActive = arguments?.getParcelableArrayList<CouponResponse>("listActive")
        val listInactive = arguments?.getParcelableArrayList<CouponResponse>("listInactive")
viewDataBinding.rvCoupon.setNullableAdapter(adapterList)
        if (idEstado ==1){
            // A null list from the arguments becomes an empty one through orEmpty, so the adapter
            // just gets no items.
            adapterList.addItems(listActive?.toList().orEmpty())
        }else{
            adapterList.addItems(listInactive?.toList().orEmpty())
        }

    }


    override fun observeView() {
        viewModel.coupon.observe(viewLifecycleOwner) {
            selectedCoupon = it
        }

        viewModel.link.observe(viewLifecycleOwner) { link ->
            val uri = Uri.parse(link)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        // Read before observing. LiveData replays a value it already holds to a new observer, for
        // example when the view is recreated. The flag skips that first replay, so the fragment
        // does not navigate to the exchange screen again straight away.
        var skipKeptState = viewModel.ownerSheetState.value != null
        viewModel.ownerSheetState.observe(viewLifecycleOwner) {
            if (skipKeptState) {
                skipKeptState = false
                return@observe
            }
            // Any other sheet state is ignored.
            when (it) {

                AccountOwnerSheetState.CLOSE,
                AccountOwnerSheetState.DELETED,
                AccountOwnerSheetState.OPEN -> {
                    goExchange()
                }
                else -> {}
            }
        }
    }
    /**
     * Uses selectedCoupon, which is only set once viewModel.coupon has emitted, so a sheet state
     * arriving before any coupon was observed would hit an uninitialized property.
     */
    fun goExchange() {
        // Create a Bundle to pass the data

        val bundle = bundleOf("coupon" to selectedCoupon)

        // Navigate to the fragment using Navigation Component
        findNavController().navigate(R.id.action_couponMenu_to_navigation_cambia, bundle)
    }

}

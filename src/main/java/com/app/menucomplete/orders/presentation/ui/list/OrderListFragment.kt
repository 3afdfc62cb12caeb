/*
 * Shows the user's order history. The view model is asked to load orders filtered by a status id
 * and a search text, and the result is fed into an OrderAdapter. On creation the fragment reads
 * session values from SessionManager, tells the host activity false through OnDataPassConfirm, and
 * loads every order. When orders arrive, it shows the list container and tells the host true. A
 * status spinner and the search field trigger further loads. Row taps come back through
 * onOrderClicked, which navigates to the order detail.
 */
package com.app.menucomplete.orders.presentation.ui.list

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.home.presentation.OnDataPassConfirm
import com.app.menucomplete.orders.data.remote.model.OrderResponse
import com.app.menucomplete.orders.di.OrderHistoryComponentProvider
import com.app.menucomplete.orders.navigation.OrderHistoryNavigation
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentOrderListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.dataBindingInflateFrom
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import com.pe.android.apps.utils.extensions.pop
import com.pe.android.apps.utils.extensions.shareToWhatsApp
import com.pe.android.apps.views.compound.snackbar.showSnackBar
import com.pe.android.apps.views.extensions.TransactionAnimations
import com.pe.android.apps.views.extensions.addFragmentExt
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.core.base.util.observeOnce

class OrderListFragment : BaseFragment<FragmentOrderListBinding, OrderListViewModel>() {

    private var _binding : FragmentOrderListBinding ?= null

    private var orderFiltersBottomSheetDialog : BottomSheetDialog? = null

    val binding get() = _binding!!

    /**
     * Created once per fragment instance, so it outlives each view and is detached in
     * onDestroyView.
     */
    private val adapter : OrderAdapter = OrderAdapter(
        emptyList(),
        ::onOrderClicked
    )

    lateinit var pref : SessionManager

    lateinit var onDataPass: OnDataPassConfirm

    override val getLayoutId: Int
        get() =  R.layout.fragment_order_list

    override val getBindingVariable: Int
        get() = BR.orderListViewModel


    override fun inject() {
        (activity?.application as OrderHistoryComponentProvider)
            .provideOrderHistoryComponent()
            .inject(this)
    }

    override fun injectViewModel(): OrderListViewModel =
        ViewModelProvider(this, viewModelFactory)[OrderListViewModel::class.java]

    var vez : Int = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` throws if the fragment has no context, and pref must be set before listOrder
        // runs because listOrder reads the profile id from it.
        pref = context?.let { SessionManager(it) }!!
        try {
            // The host is found through the parent fragment's activity, so this fragment is
            // expected to be nested inside another fragment.
            onDataPass = parentFragment?.requireActivity() as OnDataPassConfirm
        }catch (e:ClassCastException){
            throw ClassCastException("Error in retrieving data. Please try again")
        }

        onDataPass.onDataPass(false)

        // The list stays hidden until the first orders emission makes it visible.
        viewDataBinding.clOrder.visibility = View.GONE
        listOrder(0, "-",pref.getString("TOKEN").toString(),pref.getString("TOKENREFRESH").toString())

        listStatus()
    }

    fun listOrder(estado : Int, orden : String, token: String, refresh : String ){
        // The stored profile id must parse as an Int, or toInt throws NumberFormatException.
        viewModel.listOrder(estado = estado, busqueda = orden, token = token, refresh = refresh, idPerfil = pref.getString("IDPERFIL").toString().toInt())
    }

    fun listStatus(){
        // Nine labels, so the spinner positions run from 0 to 8.
        val status : ArrayList<String> = arrayListOf("Todas","Anulado","Realizado", "Pendiente","En Proceso", "Devolución", "Devolución Entregada", "Devolución Anulada", "Observado")
        Spinner(status)
    }

    fun Spinner(status : ArrayList<String>){
        val adapter = context?.let { ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, status) }
        if (adapter != null) {
            adapter.setDropDownViewResource(R.layout.spinner_list)
            viewDataBinding.selectorOrderState.adapter = adapter
            // Android usually reports the initial selection of position 0 once the spinner is laid
            // out, so the status-0 load from onViewCreated can run a second time.
            viewDataBinding.selectorOrderState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
                    when(position){
                        0,1,2,3,4 -> listOrder(estado = position, orden = "-", token = pref.getString("TOKEN").toString(), refresh = pref.getString("TOKENREFRESH").toString())
                        5,6,7,8,9 ->{
                            // Status id 5 has no entry in the list, so later positions shift by one
                            val id = position
                            // For example, position 5 ("Devolución") sends estado 6, and position
                            // 8 ("Observado") sends estado 9.
                            listOrder(estado = id + 1, orden = "-", token = pref.getString("TOKEN").toString(), refresh = pref.getString("TOKENREFRESH").toString())
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }
        }

    }

    override fun initView() {
        viewDataBinding.ivOperationBack.setOnClickListener {
            pop()
        }
        // Tapping the title replaces this screen with the menu fragment.
        viewDataBinding.tvOrderListTitle.setOnClickListener {
            replaceFragmentExt(
                OrderHistoryNavigation.navigateToMenu(),
                false
            )
        }
        viewDataBinding.rvOrderHistory.adapter = adapter
        // An empty or blank field reloads all orders. Otherwise the trimmed, upper-cased text goes in orden
        // with status 0, whatever the spinner shows.
        viewDataBinding.etSearchOrder.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (viewDataBinding.etSearchOrder.text.trim().length == 0){
                    listOrder(estado = 0, orden = "-", token = pref.getString("TOKEN").toString(), refresh = pref.getString("TOKENREFRESH").toString())
                }else{
                    val letters = viewDataBinding.etSearchOrder.text.toString().trim().uppercase()
                    listOrder(estado = 0, orden = letters, token = pref.getString("TOKEN").toString(), refresh = pref.getString("TOKENREFRESH").toString())
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs after the search.
            false
        }
    }

    override fun observeView() {
        // Each emission replaces the whole list in the adapter.
        viewModel.orders.observe(viewLifecycleOwner){ response ->
            adapter.bindItems(response.result)
            viewDataBinding.clOrder.visibility = View.VISIBLE
            onDataPass.onDataPass(true)
        }

        viewModel.showFilterBottomSheet.observeOnce(viewLifecycleOwner){
            if (it){
                showFiltersBottomSheet()
            } else {
                // The reference is null once the dialog has been dismissed, so a false value then
                // does nothing.
                orderFiltersBottomSheetDialog?.dismiss()
            }
        }

    }

    private fun callSplashActivity() {
        startActivity(Intent(requireActivity().applicationContext, Class.forName("com.pe.android.apps.beldanex.activities.splash.SplashActivity")))
    }

    /**
     * Función que muestra el botom sheet con los diferentes filtros
     * para los pedidos que posee el usuarios.
     */
    private fun showFiltersBottomSheet() {
        // A new dialog is built each time, and its content is bound to the same view model as the
        // list.
        orderFiltersBottomSheetDialog = BottomSheetDialog(requireContext())
        val binding = dataBindingInflateFrom(
            R.layout.bottom_sheet_dialog_order_state_filter,
            BR.orderListViewModel,
            viewModel
        )

        orderFiltersBottomSheetDialog?.setContentView(binding.root)
        // Clearing the reference on dismiss keeps the false branch in observeView from acting on a
        // closed dialog.
        orderFiltersBottomSheetDialog?.setOnDismissListener { orderFiltersBottomSheetDialog = null }
        orderFiltersBottomSheetDialog?.show()
    }

    private fun onOrderClicked(orderModel: OrderResponse, action: OrderAction){
        when(action){
            OrderAction.SHOW_DETAIL -> {
                // Any exception from navigating, such as a destination that lacks this action, is
                // only logged, and the tap is dropped.
                try{
                    hideSoftKeyboard()
                    val data = bundleOf("idTransaccion" to orderModel.idTransaccion)
                    findNavController().navigate(R.id.action_navigation_orders_to_orderDetailFragment,data)
                }catch (e: Exception){
                    Log.e("E-OrderListFragment", e.message.toString())
                }

            }
            OrderAction.SEND_TO_WSP -> {
                // The lambda passed here shows the error_wsp message in a snackbar.
                shareToWhatsApp {
                    showSnackBar(getString(R.string.error_wsp))
                }
            }
            OrderAction.SEND_ORDER_NUMBER -> {
                // This opens the detail screen as an added fragment, not through the navigation
                // graph.
                addFragmentExt(OrderHistoryNavigation.navigateToOrderDetail(orderModel.idTransaccion,true), true,false,false,null,null,TransactionAnimations.RIGHT_TO_LEFT)
            }
            OrderAction.UPDATE_ORDER -> {}
        }
    }


    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view goes away to stop it
        // holding on to the old RecyclerView.
        viewDataBinding.rvOrderHistory.adapter = null
        super.onDestroyView()
        _binding = null
    }
}

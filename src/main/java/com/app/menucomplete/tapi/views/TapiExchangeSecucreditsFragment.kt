/*
 * Sets up the tab pager and requests the category list once the view exists. It then reacts to two
 * LiveData streams: categories fill a four-column grid, and an operation status updates the
 * redeemed item whose tap started the request. Taps lead to navigation with bundles, to
 * TapiCompanyProductActivity through an activity-result launcher, or to a status request. The
 * callbacks share pendingStatus, tabAdapter and pref, all set before any of them runs.
 */
package com.app.menucomplete.tapi.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.app.menucomplete.tapi.model.TapiCompany
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.app.menucomplete.tapi.views.adapter.ExchangeSecucreditsTabAdapter
import com.app.menucomplete.tapi.views.adapter.RedeemedProductItemAdapter.RedeemedProductViewHolder
import com.app.menucomplete.tapi.views.adapter.TapiCategoryItemAdapter
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentTapiExchangeSecucreditsBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.core.base.framework.fragment.BaseFragment

/**
 * Gift-card home: the categories, and two tabs (top-used companies, redeemed products). A
 * category opens the companies of that category; a company opens its products in
 * TapiCompanyProductActivity, whose result may ask for the redeemed tab (tabDestination) and a
 * refresh of that list (refreshRedeemedData). A redeemed product still "processing" asks the
 * server for its state; a finished one opens its summary.
 */
class TapiExchangeSecucreditsFragment : BaseFragment<FragmentTapiExchangeSecucreditsBinding, TapiMovementHistViewModel>() {

    /**
     * Assigned in onViewCreated and read by the click, status and result callbacks for the TOKEN
     * and IDPARTICIPANTE entries.
     */
    lateinit var pref: SessionManager
    private lateinit var tabAdapter: ExchangeSecucreditsTabAdapter
    /**
     * Links a status reply back to the item that asked for it. Only one pair is kept, so a second
     * tap on a processing item before the reply replaces the first, and the reply goes to the
     * later item.
     */
    private var pendingStatus: Pair<TapiRedeemedProduct, RedeemedProductViewHolder>? = null

    override val getLayoutId: Int
        get() = R.layout.fragment_tapi_exchange_secucredits

    override val getBindingVariable: Int
        get() = BR.tapiExchangeSecucreditsViewModel

    override fun injectViewModel(): TapiMovementHistViewModel {
        return ViewModelProvider(this, getViewModelFactory()).get(TapiMovementHistViewModel::class.java)
    }

    override fun inject() {
        (activity?.application as TapiMovementHistComponentProvider).let {
            it.provideTapiExchangeSecucreditsComponent().inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = SessionManager(requireContext())

        // One titles array feeds both the adapter and the tab labels, so titles[position] lines up
        // with each page.
        val titles = resources.getStringArray(R.array.exchange_secucredits_titles)
        tabAdapter = ExchangeSecucreditsTabAdapter(
            requireActivity(),
            titles,
            { tapiCompany -> onCompanyClicked(tapiCompany) },
            { product, holder -> onRedeemedClicked(product, holder) }
        )
        viewDataBinding.vpContainer.adapter = tabAdapter
        TabLayoutMediator(viewDataBinding.tabContainer, viewDataBinding.vpContainer) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Jumps without animation to the tab named by the tabDestination argument. With no
        // arguments or no such key it stays on page 0.
        viewDataBinding.vpContainer.setCurrentItem(arguments?.getInt("tabDestination", 0) ?: 0, false)

        // No request is made without a stored token, and the category grid then stays empty.
        pref.getString("TOKEN")?.let { viewModel.listTapiCategory(it) }
    }

    override fun initView() {
        viewDataBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // "Todas" and the search field lead to every company (category 0), which has its own search.
        viewDataBinding.tvCategoryAll.setOnClickListener {
            openCategory(0, viewDataBinding.tvCategoryAll.text.toString())
        }
        // With focus disabled, a tap on the search field does not open the keyboard; it acts as a
        // button.
        viewDataBinding.txtSearch.isFocusable = false
        viewDataBinding.txtSearch.setOnClickListener {
            openCategory(0, viewDataBinding.tvCategoryAll.text.toString())
        }
    }

    override fun observeView() {
        viewModel.tapiCategoryList.observe(viewLifecycleOwner) {
            // A null result leaves the grid as it was. Each emission installs a new layout manager
            // and adapter, so a repeated delivery rebuilds the grid.
            val categories = it.result ?: return@observe
            viewDataBinding.rvCategories.layoutManager = GridLayoutManager(requireContext(), 4)
            viewDataBinding.rvCategories.adapter = TapiCategoryItemAdapter(categories) { category: TapiCategoryResponse ->
                openCategory(category.idGiftCardCategoria, category.nombreCategoria)
            }
        }
        viewModel.statusOperacion.observe(viewLifecycleOwner) {
            // LiveData hands its last value to a new observer, for example after the view is
            // recreated, and with no pending pair that stale reply is ignored. A reply with a null
            // result leaves the pair waiting. The pair is cleared before the refresh so the same
            // item is not updated twice.
            val (product, holder) = pendingStatus ?: return@observe
            val status = it.result ?: return@observe
            pendingStatus = null
            tabAdapter.refreshItemStatusOperation(
                product.copy(
                    estadoOperacion = status.estadoOperacion,
                    codigoCanje = status.codigoCanje,
                    dataAdicional = status.dataAdicional
                ),
                holder
            )
        }
    }

    /**
     * idCategory 0 stands for the list of every company here. Other ids come from the category
     * list.
     */
    private fun openCategory(idCategory: Int, categoryName: String) {
        findNavController().navigate(
            R.id.action_navigation_tapi_exchange_secucredits_to_navigation_tapi_companies_by_tag,
            bundleOf("idCategory" to idCategory, "categoryName" to categoryName)
        )
    }

    private fun onCompanyClicked(tapiCompany: TapiCompany) {
        val intent = Intent(requireActivity(), TapiCompanyProductActivity::class.java)
        intent.putExtra("tapiCompany", tapiCompany)
        startForResult.launch(intent)
    }

    private fun onRedeemedClicked(product: TapiRedeemedProduct, holder: RedeemedProductViewHolder) {
        // The match is exact and case-sensitive. Any other value opens the summary, while this
        // branch only requests the status.
        if (product.estadoOperacion == "processing") {
            pendingStatus = product to holder
            pref.getString("TOKEN")?.let { viewModel.getStatusOperation(it, product.idGiftcarConsumo) }
            return
        }
        findNavController().navigate(
            R.id.action_navigation_tapi_exchange_secucredits_to_tapiResumeProductExchange,
            Bundle().apply {
                putString("param_companyLogo", product.dataProducto.logoEmpresa)
                putString("param_productDescription", product.dataProducto.nombreProducto)
                // Amounts go into the bundle as text via toString. Only param_idProveedor and
                // param_cantTicket are Ints.
                putString("param_amount", product.precioProducto.toString())
                putString("param_secucreditosCanjeados", product.secucreditosCanjeados.toString())
                putString("param_exchangePin", product.codigoCanje)
                putString("param_validationCode", product.dataAdicional.codigoSeguridad)
                putString("param_expirationDate", product.dataAdicional.fechaExpiracion)
                putInt("param_idProveedor", product.dataProducto.idProveedor)
                putString("param_urlProducto", product.dataAdicional.urlProducto)
                putString("param_tycPromotick", product.dataAdicional.terminosCondicionesPromotick)
                putString("param_localesCanje", product.dataAdicional.localesCanje)
                putString("param_tycGeneral", product.dataAdicional.terminosCondicionesGeneral)
                // The raffle keys and the company name are added only when dataSorteo is present,
                // so the destination must cope with them missing.
                product.dataSorteo?.let {
                    putInt("param_cantTicket", it.cantidadTicket)
                    putString("param_fechaSorteo", it.fechaSorteo)
                    putString("param_estadoSorteo", it.estadoSorteo)
                    putString("param_linkSorteo", it.linkSorteo)
                    putString("param_nombreEmpresa", product.dataProducto.nombreEmpresa)
                }
            }
        )
    }

    /**
     * Registered as a property initializer, before the fragment is STARTED, as AndroidX requires.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // With no data or no tabDestination extra, the first tab is shown. Example:
            // tabDestination 1 and refreshRedeemedData 1 select the second tab and reload the
            // redeemed list with the token and participant id.
            val tab = result.data?.getIntExtra("tabDestination", 0) ?: 0
            viewDataBinding.vpContainer.currentItem = tab
            // Only the value 1 triggers a refresh; a missing extra reads as 0 and skips it. The
            // participant id must parse as an integer.
            if (result.data?.getIntExtra("refreshRedeemedData", 0) == 1) {
                pref.getString("TOKEN")?.let {
                    tabAdapter.refreshRedeemedData(it, pref.getString("IDPARTICIPANTE").toString().toInt())
                }
            }
        }
    }
}

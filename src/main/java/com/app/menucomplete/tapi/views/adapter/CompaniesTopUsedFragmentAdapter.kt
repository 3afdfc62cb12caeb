/*
 * Shows a two-column grid of companies that the user can pick from, with a shimmer placeholder
 * until the first list arrives. When the view is created it reads the token and participant id
 * from SessionManager, asks TapiMovementHistViewModel for companies and observes listTapiCompany.
 * Each non-null result builds a fresh CompanyItemAdapter and keeps that list as the default set.
 * Item clicks flow from the adapter through onCompanyItemClicked to the callback passed to
 * newInstance. filterData swaps the grid contents as the user types.
 */
package com.app.menucomplete.tapi.views.adapter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.model.TapiCompany
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.example.account.BR
import com.example.account.databinding.FragmentCompaniesTopUsedBinding
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.core.base.framework.fragment.BaseFragment
import java.util.Locale

class CompaniesTopUsedFragmentAdapter : BaseFragment<FragmentCompaniesTopUsedBinding, TapiMovementHistViewModel>() {

    lateinit var topUsedAdapter: CompanyItemAdapter
    /**
     * Default list that filterData restores when the search text is blank; it is reassigned on
     * every non-null result.
     */
    private lateinit var lstTopUsedCompanies: List<TapiCompany>
    lateinit var pref: SessionManager

    /**
     * Set only by newInstance; a fragment created any other way keeps null, and clicks are then
     * ignored by the safe call.
     */
    private var callbackCompaniesTopUsedFragmentAdapter: ((TapiCompany) -> Unit)? = null

    override val getLayoutId: Int
        get() = com.example.account.R.layout.fragment_companies_top_used

    override val getBindingVariable: Int
        get() = BR.tapiCompaniesTopUsedViewModel

    override fun injectViewModel(): TapiMovementHistViewModel =
        ViewModelProvider(this, viewModelFactory).get(TapiMovementHistViewModel::class.java)

    /**
     * The cast requires the host application to implement TapiMovementHistComponentProvider and
     * the fragment to be attached; otherwise injection throws.
     */
    override fun inject() {
        (activity?.application as TapiMovementHistComponentProvider).provideTapiCompaniesTopUsedComponent()
            .inject(this)
    }

    override fun initView() {
    }

    override fun observeView() {
    }

    interface CompaniesTopUsedCallback {
        fun onItemClickListener(tapiCompany: TapiCompany)
    }

    companion object {

        fun newInstance(callback: (TapiCompany) -> Unit): CompaniesTopUsedFragmentAdapter {
            val fragment = CompaniesTopUsedFragmentAdapter()
            fragment.callbackCompaniesTopUsedFragmentAdapter = callback
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = context?.let { SessionManager(it) }!!

        viewDataBinding.shimmerTopUsed.visibility = View.VISIBLE

        // The request is sent only when a token is stored; the participant id must be present and
        // numeric or toInt throws.
        val token = pref.getString("TOKEN")
        token?.let {
            viewModel.listTapiCompanies(
                pref.getString("IDPARTICIPANTE")!!.toInt(),
                it, 6, 0
            )
        }
        // A null result leaves the shimmer visible and the grid unset; each non-null one replaces
        // the adapter and layout manager.
        viewModel.listTapiCompany.observe(
            viewLifecycleOwner
        ) { apiResult ->
            if (apiResult.result != null) {
                topUsedAdapter =
                    CompanyItemAdapter(
                        apiResult.result!!.lstCompany,
                        this::onCompanyItemClicked
                    )

                viewDataBinding.rvTopUsed.layoutManager =
                    GridLayoutManager(requireContext(), 2)
                viewDataBinding.rvTopUsed.adapter = topUsedAdapter
                lstTopUsedCompanies = apiResult.result!!.lstCompany

                topUsedAdapter.addItems(apiResult.result!!.lstCompany)
                viewDataBinding.shimmerTopUsed.visibility = View.GONE
            }
        }
    }

    internal fun onCompanyItemClicked(companyItem: TapiCompany) {
        callbackCompaniesTopUsedFragmentAdapter?.invoke(companyItem)
    }

    /**
     * Must run after the first non-null result, because topUsedAdapter and lstTopUsedCompanies are
     * lateinit and throw until assigned.
     */
    fun filterData(filterText: String, lstAllCompanies: List<TapiCompany>) {
        if (filterText.isBlank()) {
            viewDataBinding.llEmptyBlock.visibility = View.GONE
            viewDataBinding.rvTopUsed.visibility = View.VISIBLE
            topUsedAdapter.filter(lstTopUsedCompanies)
        } else {
            // Case-insensitive substring match on the name, so "ban" keeps "Banco Azul". The
            // search runs over the full list passed in, not only the top-used list.
            val filteredList = lstAllCompanies.filter {
                // A company with a null name makes the filter throw.
                it.companyname!!
                    .lowercase(Locale.ROOT)
                    .contains(filterText, true)
            }
            // With no match the empty block replaces the grid, yet the adapter still gets the
            // empty list and falls back to its top-used list, which stays hidden.
            if (filteredList.isEmpty()) {
                viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
                viewDataBinding.rvTopUsed.visibility = View.GONE
            } else {
                viewDataBinding.llEmptyBlock.visibility = View.GONE
                viewDataBinding.rvTopUsed.visibility = View.VISIBLE
            }
            topUsedAdapter.filter(filteredList)
        }


    }

}

/*
 * Shows the companies of one category in a two-column grid and lets the user narrow the grid by
 * company name. onViewCreated reads the category id and name from the arguments and asks the
 * shared view model for the list. observeView receives the result, keeps the full list in
 * lstCompanyByTag and builds the adapter, and the search watcher then filters that kept list.
 * Tapping a company opens TapiCompanyProductActivity for a result, and a returned tab of 1
 * rebuilds the secucredits exchange screen.
 */
package com.app.menucomplete.tapi.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.model.TapiCompany
import com.app.menucomplete.tapi.views.adapter.CompanyItemAdapter
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentTapiCompaniesByTagBinding
import com.pe.android.apps.utils.extensions.SessionManager
import java.util.Locale
import pe.beldanex.core.base.framework.fragment.BaseFragment

class TapiCompaniesByTagFragment : BaseFragment<FragmentTapiCompaniesByTagBinding, TapiMovementHistViewModel>() {

    lateinit var pref: SessionManager
    /**
     * Set from the "idCategory" argument, and it picks both the list request and whether the
     * lottery banner is shown.
     */
    var currentIdCategory: Int = 0
    var currentCategoryName: String = ""
    lateinit var companiesByTagAdapter: CompanyItemAdapter

    /**
     * Full unfiltered list from the last result, or null until one arrives. It is assigned
     * together with companiesByTagAdapter, so a non-null value also means the adapter exists for
     * the search watcher.
     */
    private var lstCompanyByTag: List<TapiCompany>? = null


    companion object CATEGORY{
        /**
         * Category id that turns on the lottery search hint and banner in onViewCreated.
         */
        const val CATEGORY_LOTTERY = 9
    }



    override val getLayoutId: Int
        get() = R.layout.fragment_tapi_companies_by_tag

    override val getBindingVariable: Int
        get() = BR.tapiCompaniesByTagViewModel

    override fun injectViewModel(): TapiMovementHistViewModel {
        // The view model is scoped to this fragment and built with the factory from the base
        // class.
        return ViewModelProvider(this, getViewModelFactory()).get(TapiMovementHistViewModel::class.java)
    }

    override fun inject() {
        (activity?.application as TapiMovementHistComponentProvider).let {
            it.provideTapiCompaniesByTagComponent().inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pref = SessionManager(context!!)

        // Handle the back button event
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Return to the secucredits exchange screen
                findNavController().popBackStack(R.id.navigation_tapi_exchange_secucredits, true)
                findNavController().navigate(R.id.navigation_tapi_exchange_secucredits)

            }
        })

        // getInt already returns 0 for a missing key, so the fallback only applies when there are
        // no arguments at all.
        currentIdCategory = arguments?.getInt("idCategory") ?: 0
        currentCategoryName = arguments?.getString("categoryName") ?: ""

        // The shimmer stays visible until observeView gets a non-null result.
        viewDataBinding.shimmerTapiCompany.visibility = View.VISIBLE

        // The list is requested only when a token is stored; without one, the shimmer never hides.
        pref.getString("TOKEN")?.let {
            // The participant id is stored as text and parsed to Int here.
            val idHolder = pref.getString("IDPARTICIPANTE").toString().toInt()
            viewModel.listTapiCompanies(idHolder, it, null, currentIdCategory)
        }

        viewDataBinding.tvHeaderTitle.text = currentCategoryName

        if(currentIdCategory == CATEGORY.CATEGORY_LOTTERY){
            viewDataBinding.txtSearch.hint = "Buscar sorteos"
            viewDataBinding.ivBannerLottery.setOnClickListener {

                // actividades de instagram
                val uri = Uri.parse("https://instagram.com/_u/sample.store")

                val likeIng = Intent(Intent.ACTION_VIEW, uri)

                // Limiting the intent to the Instagram app package makes startActivity throw when
                // that app is missing, and the catch below then retries without a package.
                likeIng.setPackage("com.instagram.android")

                try {
                    requireContext().startActivity(likeIng)
                } catch (e: java.lang.Exception) {
                    // This fallback lets any handler open the web link, and a toast is shown when
                    // none exists.
                    try {
                        val uri = Uri.parse("https://instagram.com/sample.store")
                        val likeIng2 = Intent(Intent.ACTION_VIEW, uri)
                        requireContext().startActivity(likeIng2)

                    } catch (e2: java.lang.Exception) {
                        Toast.makeText(context, "No hay aplicaciones disponibles para abrir el enlace.", Toast.LENGTH_SHORT).show()

                    }

                }
            }
            viewDataBinding.ivBannerLottery.visibility = View.VISIBLE
        }else{
            viewDataBinding.ivBannerLottery.visibility = View.GONE
        }

    }


    override fun initView() {

        val textWatcher = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NO USE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NO USE
            }

            override fun afterTextChanged(s: Editable?) {
                // The watcher always filters the full kept list, not the adapter's current items,
                // so deleting characters widens the results again. For example, with Pizza and
                // Pasta, typing "pi" keeps Pizza, and going back to "p" shows both again.
                lstCompanyByTag?.let {
                    val filteredList = it.filter { company ->
                        company.companyname!!.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT), ignoreCase = true)
                    }

                    if(filteredList.isEmpty()){
                        viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
                        viewDataBinding.rvCompaniesByTag.visibility = View.GONE
                    }else{
                        viewDataBinding.llEmptyBlock.visibility = View.GONE
                        viewDataBinding.rvCompaniesByTag.visibility = View.VISIBLE
                    }

                    companiesByTagAdapter.filter(filteredList)
                }

            }
        }

        viewDataBinding.txtSearch.addTextChangedListener(textWatcher)

        viewDataBinding.ivBack.setOnClickListener {
            // Rebuilds the exchange screen the same way as the system back callback.
            findNavController().popBackStack(R.id.navigation_tapi_exchange_secucredits, true)
            findNavController().navigate(R.id.navigation_tapi_exchange_secucredits)
        }

    }

    override fun observeView() {
        viewModel.listTapiCompany.observe(viewLifecycleOwner) {
            // A null result leaves the previous list, adapter and shimmer unchanged.
            if(it.result != null){
                lstCompanyByTag = it.result!!.lstCompany
                // A new adapter is built on each result, so later searches filter the newest list.
                companiesByTagAdapter = CompanyItemAdapter(it.result!!.lstCompany) { tapiCompany ->
                    onItemClicked(tapiCompany)
                }
                viewDataBinding.rvCompaniesByTag.layoutManager = GridLayoutManager(requireContext(), 2)
                viewDataBinding.rvCompaniesByTag.adapter = companiesByTagAdapter

                companiesByTagAdapter.addItems(it.result!!.lstCompany)

                viewDataBinding.shimmerTapiCompany.visibility = View.GONE

            }
        }
    }

    private fun onItemClicked(tapiCompany: TapiCompany){
        val intent = Intent (requireActivity(), TapiCompanyProductActivity::class.java)
        intent.putExtra("tapiCompany", tapiCompany)

        startForResult.launch(intent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the result API needs.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            // getIntExtra returns 0 when the extra is missing, so tab is null only when the result
            // carries no intent.
            val tab = result.data?.getIntExtra("tabDestination",0)

            if (tab != null) {
                // Only tab 1 navigates, and any other value keeps the user on this screen.
                if (tab == 1){

                    findNavController().popBackStack(R.id.navigation_tapi_exchange_secucredits, true)

                    // redirigir pestaña para canjes secucredits
                    val bundle = bundleOf("tabDestination" to tab)
                    // intentar cargar nuevo fragment
                    findNavController().navigate(R.id.navigation_tapi_exchange_secucredits, bundle)
                }
            }

        }
    }
}

package com.app.menucomplete.tapi.views

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.menucomplete.my_secucredits.adapter.MyMovementHistAdapter
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.di.TapiMovementHistComponentProvider
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentTapiMovementHistoryBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager

import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine
import pe.beldanex.design.organism.BodyListIconLine
import pe.beldanex.design.organism.BodyListIconLineCallback

/**
 * Lists the user's movement history in a RecyclerView and lets them filter it by category through
 * a bottom sheet. Each filter pick sends a new request through the view model, and the observers
 * swap the list for a category-specific empty message when nothing comes back.
 */
class TapiMovementHistoryFragment :
    BaseFragment<FragmentTapiMovementHistoryBinding, TapiMovementHistViewModel>(),
    BodyListIconLineCallback {

    /**
     * Holds the open filter sheet so onItemClickListener can dismiss it. The sheet's dismiss
     * listener sets it back to null, so each tap builds a fresh dialog.
     */
    private var filterListBottomSheetDialog: BottomSheetDialog? = null
    private lateinit var myMovementHistAdapter: MyMovementHistAdapter
    /**
     * Page size passed as the third argument of every getMovementHistory call, both on first load
     * and after each filter pick.
     */
    private val listMovementSize = 25
    /**
     * Stops a second sheet from opening on repeated taps. It is set after show() and cleared only
     * in the dismiss listener.
     */
    var isShowingFilterListBottomSheetDialog = false
    lateinit var pref: SessionManager
    /**
     * Assigned only when a category is picked. Until then showEmptyMessage falls back to
     * idCategory.
     */
    lateinit var objCategorySelected: ObjectListIconLine
    /**
     * Never changed here, so it stays 0. Zero matches no branch in showEmptyMessage, so the empty
     * block keeps whatever title and subtitle the layout already holds.
     */
    var idCategory = 0

    override val getLayoutId: Int
        get() = R.layout.fragment_tapi_movement_history

    override val getBindingVariable: Int
        get() = BR.tapiMovementHistViewModel

    override fun inject() {
        // The application must implement TapiMovementHistComponentProvider. Otherwise the cast
        // throws, and it also throws when activity is null.
        val application = activity?.application as TapiMovementHistComponentProvider
        application.provideTapiMovementHistComponent().inject(this)
    }

    override fun injectViewModel(): TapiMovementHistViewModel {
        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes. viewModelFactory comes from injection, so injection must have run before this
        // call.
        return ViewModelProvider(this, viewModelFactory).get(
            TapiMovementHistViewModel::class.java
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Repeats the same injection as inject(), so injected fields are set as soon as the
        // fragment is attached.
        val application = activity?.application as TapiMovementHistComponentProvider
        application.provideTapiMovementHistComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first load asks for category 0 and runs only when a TOKEN is stored. IDPARTICIPANTE
        // must hold a decimal integer string, or toInt throws.
        pref = SessionManager(context!!)
        pref.getString("TOKEN")?.let {
            viewModel.getMovementHistory(
                it,
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                listMovementSize,
                0
            )
        }

        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed. It
        // leads to the same destination as the ivBack button.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_navigation_tapi_movement_his_to_my_secucredits)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun initView() {
        viewDataBinding.txtFilterFor.setOnClickListener {
            if (isShowingFilterListBottomSheetDialog) {
                return@setOnClickListener
            }
            filterListBottomSheetDialog = BottomSheetDialog(requireContext()).apply {
                setContentView(R.layout.template_list_icon_line)
                val childView: BodyListIconLine? = findViewById(R.id.body)

                childView?.setCallback(this@TapiMovementHistoryFragment)

                // The shared category list is copied into an ArrayList because setData receives
                // that type here.
                childView?.setData(UtilShared.getCategorySecycreditsList().toCollection(ArrayList()))
                childView?.updateTextTitle("Filtrar por")
                setOnDismissListener {
                    filterListBottomSheetDialog = null
                    isShowingFilterListBottomSheetDialog = false
                }
            }
            filterListBottomSheetDialog?.show()
            isShowingFilterListBottomSheetDialog = true
        }

        viewDataBinding.ivBack.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_tapi_movement_his_to_my_secucredits)
        }
    }

    override fun observeView() {
        viewModel.listTapiMovementHist.observe(viewLifecycleOwner) {
            // The filter label and back icon are enabled or shown only when a result arrives. The
            // error observer does not touch them.
            viewDataBinding.txtFilterFor.isEnabled = true
            viewDataBinding.ivBack.visibility = View.VISIBLE
            // Code 204 counts as no movements. For any other code, a new adapter is built from
            // it.result and the layout manager is replaced on every response.
            if (it.codigo == 204) {
                showEmptyMessage(true)
            } else {
                showEmptyMessage(false)
                myMovementHistAdapter = MyMovementHistAdapter(it.result)
                viewDataBinding.rvMovementHist.layoutManager =
                    LinearLayoutManager(context)
                viewDataBinding.rvMovementHist.adapter = myMovementHistAdapter
                myMovementHistAdapter.updateItems()
            }
        }

        viewModel.errorListTapiMovementHist.observe(viewLifecycleOwner) {
            // Any error shows the same category-specific empty block as a 204 response.
            showEmptyMessage(true)
        }
    }

    private fun showEmptyMessage(showEmpty: Boolean) {
        if (showEmpty) {
            viewDataBinding.llEmptyBlock.visibility = View.VISIBLE
            // Uses the picked category's id, or idCategory before any pick. For example, id 3
            // shows the referral texts, while ids outside 1 to 6 leave both texts unchanged.
            when (if (::objCategorySelected.isInitialized) objCategorySelected.id else idCategory) {
                1 -> {
                    viewDataBinding.tvTitle.text = "Todavía no has canjeado Seculukas"
                    viewDataBinding.tvSubTitle.text =
                        "Usa tus Seculukas para recibir dinero de vuelta en tus transacciones"
                }

                2 -> {
                    viewDataBinding.tvTitle.text = "Todavía no has recibido un Cashback"
                    viewDataBinding.tvSubTitle.text =
                        "Usa tus Seculukas para recibir dinero de vuelta en tus transacciones."
                }

                3 -> {
                    viewDataBinding.tvTitle.text =
                        "Todavía no has referido a nadie"
                    viewDataBinding.tvSubTitle.text =
                        "Comparte tu link con amigos y recibe Seculukas cuando hagan su primer cambio"
                }

                4 -> {
                    viewDataBinding.tvTitle.text =
                        "Aún no has hecho movimientos"
                    viewDataBinding.tvSubTitle.text =
                        "¡Empieza a usar Beldanex para aprovechar nuestras promos y tipo de cambio!"
                }

                5 -> {
                    viewDataBinding.tvTitle.text =
                        "Aún no has canjeado promociones"
                    viewDataBinding.tvSubTitle.text =
                        "¡No te duermas! hay muchas esperándote"
                }

                6 -> {
                    viewDataBinding.tvTitle.text =
                        "Todavía no tienes Seculukas vencidos"
                    viewDataBinding.tvSubTitle.text =
                        "¡Aprovecha y ve a canjearlos para recibir dinero extra en tus transacciones!"
                }
            }
            // Hides the list card whenever the empty block is shown, so only one of the two is
            // visible at a time.
            viewDataBinding.cvMovements.visibility = View.GONE
        } else {
            viewDataBinding.cvMovements.visibility = View.VISIBLE
            viewDataBinding.llEmptyBlock.visibility = View.GONE
        }
    }

    override fun onItemClickListener(listIconLine: ObjectListIconLine) {
        // Stored first so that showEmptyMessage, if the reload comes back empty, picks the texts
        // for this category.
        objCategorySelected = listIconLine
        viewDataBinding.txtFilterFor.text = listIconLine.descripcion
        pref.getString("TOKEN")?.let {
            // Reloads with the picked category id as the fourth argument, keeping the same page
            // size.
            viewModel.getMovementHistory(
                it,
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                listMovementSize,
                listIconLine.id
            )
        }
        // Dismissing fires the sheet's dismiss listener, which clears the dialog reference and the
        // showing flag.
        filterListBottomSheetDialog?.dismiss()
    }
}

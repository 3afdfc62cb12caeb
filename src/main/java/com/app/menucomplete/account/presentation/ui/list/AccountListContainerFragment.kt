/*
 * Shows the user's bank accounts in a tabbed pager, sorted by account type and currency, and lets
 * the user search and delete them. On view creation it reads ids from SessionManager and asks
 * AccountListViewModel for the list. The accounts observer splits the result into four lists and
 * builds an AccountsTabAdapter. Each search keystroke refilters the last full list and pushes the
 * matches into the first two tab fragments. A successful delete, whether reported by the view
 * model or through DeleteAccountCallback, reloads the list.
 */
package com.app.menucomplete.account.presentation.ui.list

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.BottomViewListener
import com.app.menucomplete.account.data.navigation.AccountHistoryNavigation
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.app.menucomplete.account.di.AccountsComponentProvider
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentAccountListViewPagerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.core.base.framework.fragment.BaseFragment

/**
 * Passes itself as the DeleteAccountCallback to AccountHistoryNavigation.loadBottom, so the bottom
 * sheet reports its delete result back through onDeleteAccount.
 */
class AccountListContainerFragment : BaseFragment<FragmentAccountListViewPagerBinding, AccountListViewModel>(),
    DeleteAccountCallback {

    private var listener: BottomViewListener? = null
    /**
     * Assigned in onViewCreated; populateListAdapter and the account observer both read it, so
     * neither can run before that assignment.
     */
    lateinit var pref: SessionManager
    private var accountOwnerSheetDialog: BottomSheetDialog? = null
    private lateinit var selectAccountsTabAdapter: AccountsTabAdapter
    /**
     * Set only by the account observer, and read by buttonDeleteBankButtonClicked, so an account
     * must have been emitted before the sheet opens.
     */
    lateinit var accountItem: AccountResponse
    /**
     * Holds the last full result, which the search always filters. Before the first response the
     * pager has no adapter, so typing updates nothing.
     */
    private var lstAccount: List<AccountResponse> = emptyList()
    /**
     * Request code that onActivityResult checks before it reloads the list.
     */
    private val REQUEST_ACTIVITY = 100

    override val getLayoutId: Int
        get() = R.layout.fragment_account_list_view_pager

    override fun initView() {
    }

    override val getBindingVariable: Int
        get() = BR.accountListViewModel

    override fun injectViewModel(): AccountListViewModel {
        // Scoped to this fragment, so the view model and its LiveData values outlive a recreated
        // view; skipKeptState in observeView depends on this.
        return ViewModelProvider(this, viewModelFactory)[AccountListViewModel::class.java]
    }

    /**
     * The application must implement AccountsComponentProvider; otherwise the cast throws
     * ClassCastException.
     */
    override fun inject() {
        (activity?.application as AccountsComponentProvider).provideAccountsComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host is not a BottomViewListener, listener stays null and every listener?.
            // call in this class is skipped.
            if (context is BottomViewListener) {
                listener = context
            }
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.hideBottomNavigation()
        // context!! throws if the fragment is not attached at this point.
        pref = SessionManager(context!!)
        viewDataBinding.ivOperationBack.setOnClickListener {
            viewDataBinding.ivOperationBack.isEnabled = false
            // Marks home as selected in the host's bottom navigation before navigating, with the
            // button disabled for the duration of the navigate call.
            listener?.setNavigationIconSelected("home_selected")
            findNavController().navigate(R.id.navigation_home)
            viewDataBinding.ivOperationBack.isEnabled = true
        }
        setTextWatchers()
        populateListAdapter()
    }

    override fun observeView() {
        viewModel.account.observe(viewLifecycleOwner) {
            accountItem = it
            // IDPERFIL is read back by populateListAdapter, so the next list request uses the
            // profile of the most recently emitted account.
            pref.saveString("IDCUENTA", it.idCuenta.toString())
            pref.saveString("IDPERFIL", it.idPerfil.toString())
        }
        viewModel.accounts.observe(viewLifecycleOwner) { response ->
            val onItemClickedSoles: (AccountResponse) -> Unit = this::onItemClickedSoles
            val onItemClickedDolar: (AccountResponse) -> Unit = this::onItemClickedDolar
            val lstSolesRegular = arrayListOf<AccountResponse>()
            val lstDolarRegular = arrayListOf<AccountResponse>()
            val lstSolesObservado = arrayListOf<AccountResponse>()
            val lstDolarObservado = arrayListOf<AccountResponse>()
            lstAccount = response.result
            // tipoCuenta 0 fills the Regular lists and 1 the Observado lists; tipoMoneda 0 picks
            // Soles and 1 picks Dolar. For example, {tipoCuenta=1, tipoMoneda=0} lands in
            // lstSolesObservado. Any other value drops only that item, because return@forEach
            // skips to the next element.
            response.result.forEach {
                if (it.tipoCuenta == 0) {
                    when (it.tipoMoneda) {
                        0 -> lstSolesRegular.add(it)
                        1 -> lstDolarRegular.add(it)
                        else -> return@forEach
                    }
                } else if (it.tipoCuenta == 1) {
                    when (it.tipoMoneda) {
                        0 -> lstSolesObservado.add(it)
                        1 -> lstDolarObservado.add(it)
                        else -> return@forEach
                    }
                }
            }
            // Built anew on every emission, including the reload after a delete, with tab titles
            // from the account_tab_titles array.
            selectAccountsTabAdapter = AccountsTabAdapter(
                childFragmentManager,
                resources.getStringArray(R.array.account_tab_titles),
                lstSolesRegular,
                lstDolarRegular,
                lstSolesObservado,
                lstDolarObservado,
                onItemClickedSoles,
                onItemClickedDolar
            )
            viewDataBinding.viewPagerAccount.adapter = selectAccountsTabAdapter
            viewDataBinding.tabLayoutAccount.setupWithViewPager(viewDataBinding.viewPagerAccount)
            // Keeps up to two pages on each side of the current one attached.
            viewDataBinding.viewPagerAccount.offscreenPageLimit = 2
            viewDataBinding.clLoading.visibility = View.GONE
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            viewDataBinding.clLoading.visibility = View.GONE
        }

        // LiveData redelivers its current value to a new observer. Because the view model outlives
        // the view, a recreated view would otherwise reopen or close the sheet for a state that
        // was already handled, so that first delivery is skipped. The skip happens only when a
        // value already exists at this point.
        var skipKeptState = viewModel.ownerSheetState.value != null
        viewModel.ownerSheetState.observe(viewLifecycleOwner) {
            if (skipKeptState) {
                skipKeptState = false
                return@observe
            }
            // OPEN and DELETED both show the sheet again, CLOSE dismisses it, and other states do
            // nothing.
            when (it) {
                AccountOwnerSheetState.OPEN -> buttonDeleteBankButtonClicked()
                AccountOwnerSheetState.CLOSE -> closeAccountOwnerSheetDialog()
                AccountOwnerSheetState.DELETED -> buttonDeleteBankButtonClicked()
                else -> {}
            }
        }
        viewModel.accountDelete.observe(viewLifecycleOwner) { response ->
            if (response.codigo == 1) {
                populateListAdapter()
                Toast.makeText(
                    context,
                    "Eliminado con éxito.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(
                    context,
                    "Vuelve a intentarlo.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun buttonDeleteBankButtonClicked() {
        // Shown in childFragmentManager under the tag "welcome", with this fragment as the
        // callback for the delete result.
        AccountHistoryNavigation.loadBottom(accountItem, this).show(
            childFragmentManager,
            "welcome"
        )
    }

    private fun closeAccountOwnerSheetDialog() {
        // Does nothing when no dialog is held.
        accountOwnerSheetDialog?.dismiss()
    }

    private fun populateListAdapter() {
        // This spinner is hidden by the accounts and failure observers, so a request that never
        // answers leaves it showing.
        viewDataBinding.clLoading.visibility = View.VISIBLE
        // IDPARTICIPANTE and IDPERFIL must be stored as integer strings; otherwise toInt throws
        // NumberFormatException.
        viewModel.listAccounts(
            pref.getString("IDPARTICIPANTE").toString().toInt(),
            pref.getString("IDPERFIL").toString().toInt(),
            2,
            pref.getString("TOKEN").toString()
        )
    }

    /**
     * Soles and dollar clicks both forward the account unchanged to onBankAccountClicked.
     */
    private fun onItemClickedSoles(account: AccountResponse) {
        viewModel.onBankAccountClicked(account)
    }

    private fun onItemClickedDolar(account: AccountResponse) {
        viewModel.onBankAccountClicked(account)
    }

    private fun setTextWatchers() {
        viewDataBinding.etSearchAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters against lstAccount, not the currently shown lists, so removing
                // characters widens the results again.
                filterAccountData(s, lstAccount)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * A null text does nothing. Tab 0 receives the Regular soles and dollar matches, and tab 1 the
     * Observado ones. If the adapter is not yet set, or a fragment index is missing, the as? and
     * getOrNull calls skip that update.
     */
    private fun filterAccountData(
        s: CharSequence?,
        lstAccountNotFiltered: List<AccountResponse>,
    ) {
        s?.let {
            val filterText = s.toString().lowercase()
            val filteredSolesRegular =
                getFilteredByTypeAndCurrency(lstAccountNotFiltered, filterText, 0, 0)
            val filteredDolarRegular = getFilteredByTypeAndCurrency(
                lstAccountNotFiltered,
                filterText,
                0,
                1
            )
            val filteredSolesObservado =
                getFilteredByTypeAndCurrency(lstAccountNotFiltered, filterText, 1, 0)
            val filteredDolarObservado = getFilteredByTypeAndCurrency(
                lstAccountNotFiltered,
                filterText,
                1,
                1
            )
            (viewDataBinding.viewPagerAccount.adapter as? AccountsTabAdapter)?.fragments?.getOrNull(
                0
            )?.updateFilteredList(filteredSolesRegular, filteredDolarRegular)
            (viewDataBinding.viewPagerAccount.adapter as? AccountsTabAdapter)?.fragments?.getOrNull(
                1
            )?.updateFilteredList(filteredSolesObservado, filteredDolarObservado)
        }
    }

    private fun getFilteredByTypeAndCurrency(
        lstAccountNotFiltered: List<AccountResponse>,
        filterText: String,
        tipoCuenta: Int,
        tipoMoneda: Int
    ): List<AccountResponse> {
        // Type and currency must match exactly, and either nroCuenta or titularCuenta must contain
        // the text, ignoring case. For example, "12" matches nroCuenta "0012-7". Empty text
        // matches the whole bucket. Both fields must be non-null, or !! throws.
        return lstAccountNotFiltered.filter {
            (it.tipoCuenta == tipoCuenta && it.tipoMoneda == tipoMoneda) &&
                    (
                            (it.nroCuenta!!.lowercase().contains(filterText, true)) || (it.titularCuenta!!.lowercase()
                                .contains(filterText, true))
                            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the result comes from REQUEST_ACTIVITY with RESULT_OK; other results
        // are ignored.
        if (requestCode == REQUEST_ACTIVITY && resultCode == RESULT_OK) {
            populateListAdapter()
        }
    }

    /**
     * Called by the bottom sheet. Like the accountDelete observer, it treats codigo 1 as success
     * and reloads the list.
     */
    override fun onDeleteAccount(result: BaseResponse) {
        if (result.codigo == 1) {
            Toast.makeText(context, "Eliminado con éxito.", Toast.LENGTH_LONG).show()
            populateListAdapter()
        } else {
            Toast.makeText(context, "Vuelve a intentarlo.", Toast.LENGTH_LONG).show()
        }
    }

}

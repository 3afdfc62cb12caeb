/*
 * Shows a selectable list of bank accounts fetched through AccountListViewModel, narrowed to own
 * or third-party accounts in one currency. onViewCreated reads session values and requests the
 * list, then observeView turns each result into a fresh SelectAccountItemAdapter and reports the
 * raw list through callbackListFilled. A 401 failure retries once with the refresh token and after
 * that shows a session-expired dialog that opens the splash screen. Item taps go to the caller's
 * callback and, in multi-select mode, toggle membership in listAccountItems to update a counter.
 * The callbacks, currency, mode and adapter are plain fields set by newInstance, not values kept
 * in the arguments Bundle.
 */
package com.app.menucomplete.operation.presentation.ui.select_account.fragments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.di.AccountsComponentProvider
import com.app.menucomplete.account.presentation.adapter.AccountViewType
import com.app.menucomplete.account.presentation.ui.list.AccountListViewModel
import com.app.menucomplete.account.presentation.ui.list.OnPassAccount
import com.app.menucomplete.operation.presentation.ui.select_account.adapter.SelectAccountItemAdapter
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentOwnAccountListBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.setNullableAdapter
import pe.beldanex.core.base.framework.fragment.BaseFragment

/**
 * Implements OnPassAccount itself and stores itself as dataPasser, so delete requests go to
 * onPassAccount below.
 */
class OwnAccountListFragment : BaseFragment<FragmentOwnAccountListBinding, AccountListViewModel>(),
    OnPassAccount {

    private lateinit var selectAccountItemAdapter: SelectAccountItemAdapter
    /**
     * Accounts chosen in multi-select mode, toggled by sumSelectedAccount; its size feeds the
     * counter text.
     */
    private val listAccountItems: ArrayList<AccountResponse> = ArrayList()

    private var callbackOwnAccountListFragment: ((AccountResponse, Drawable) -> Unit)? = null

    /**
     * Read from arguments in initView; true keeps accounts with tipoCuenta 0, false keeps those
     * with tipoCuenta 1.
     */
    var isOwn: Boolean = false
    private var isMultipleAcc: Boolean = false

    // number of failure events received; the first 401 retries with the refresh token
    var vez: Int = 0

    private var callbackListFilled: ((List<AccountResponse>) -> Unit)? = null

    override val getLayoutId: Int
        get() = R.layout.fragment_own_account_list

    override val getBindingVariable: Int
        get() = BR.ownAccountListViewModel

    override fun injectViewModel(): AccountListViewModel =
        ViewModelProvider(this, viewModelFactory).get(AccountListViewModel::class.java)


    lateinit var pref: SessionManager
    lateinit var dataPasser: OnPassAccount

    override fun inject() {
        (activity?.application as AccountsComponentProvider).provideAccountsComponent().inject(this)
    }

    /**
     * Compared with the exchange_rate_tv_pen string in populateDataList: when equal, the
     * tipoMoneda 1 list is shown, otherwise the tipoMoneda 0 list.
     */
    private var tvSendCurrency: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the fragment has no context, which is attached by the time
        // onViewCreated runs.
        pref = context?.let { SessionManager(it) }!!
        dataPasser = this
        //execute service with cuentas
        listAccount(pref.getString("TOKEN").toString())
        // Installs an empty adapter until data arrives, replacing the adapter handed in through
        // newInstance.
        initalizeAdapter(arrayListOf())
        viewDataBinding.rvAccountsPEN.apply {
            adapter = selectAccountItemAdapter
        }
    }

    /**
     * If a stored id is missing, toString() yields "null" and toInt() throws
     * NumberFormatException; ids that are not numeric throw the same way.
     */
    fun listAccount(token: String) {
        viewModel.listAccounts(
            pref.getString("IDPARTICIPANTE").toString().toInt(),
            pref.getString("IDPERFIL").toString().toInt(),
            2,
            token
        )
    }

    override fun initView() {
        arguments?.let { isOwn = it.getBoolean("isOwn") }
        arguments?.getString("filteredText", "")
    }

    override fun observeView() {

        viewModel.failure.observe(viewLifecycleOwner, Observer { it ->
            vez += 1
            if (it == 401) {
                // Example: the first 401 makes vez 1 and retries with TOKENREFRESH; a second 401
                // makes vez 2 and shows the dialog. vez is never reset, so after a successful
                // retry any later 401 goes straight to the dialog.
                if (vez <= 1) {
                    listAccount(pref.getString("TOKENREFRESH").toString())
                } else {
                    val dialog: AlertDialog.Builder = AlertDialog.Builder(activity)
                    dialog.setTitle("Alerta")
                    dialog.setMessage("Sesi\u00f3n Caducada")
                    dialog.setPositiveButton(android.R.string.ok) { _, _ -> }
                    // OK, back and outside taps all close the dialog, and its dismiss listener
                    // leads to the splash screen once.
                    dialog.setOnDismissListener { callSplashActivity() }
                    dialog.show()
                }
            }
        })

        viewModel.accounts.let {
            it.observe(viewLifecycleOwner) { data ->
                populateDataList(data.result)
                callbackListFilled?.invoke(data.result)
            }

        }
    }

    /**
     * The caller's callback runs on every tap; the local selection count changes only in
     * multi-select mode.
     */
    fun onItemClicked(account: AccountResponse, image: Drawable) {
        callbackOwnAccountListFragment?.invoke(account, image)
        if (isMultipleAcc) {
            sumSelectedAccount(account)
        }
    }

    /**
     * Function create to populate selector quantity in view
     */
    private fun sumSelectedAccount(account: AccountResponse) {
        // Works as a toggle based on AccountResponse equality: tapping A, B, then A again leaves
        // one account selected and the text shows 1.
        if (listAccountItems.isEmpty()) {
            listAccountItems.add(account)
        } else {
            if (listAccountItems.contains(account))
                listAccountItems.remove(account)
            else
                listAccountItems.add(account)
        }

        viewDataBinding.txtCantSelected.text = "Seleccionadas: ${listAccountItems.size}"
    }

    /**
     * Function to populate the recyclerview against which list of account should to go
     */
    private fun populateDataList(lstAccount: List<AccountResponse>) {
        val soles: ArrayList<AccountResponse> = arrayListOf()
        val dolares: ArrayList<AccountResponse> = arrayListOf()
        val solesTerceros: ArrayList<AccountResponse> = arrayListOf()
        val dolaresTerceros: ArrayList<AccountResponse> = arrayListOf()

        // Accounts whose tipoCuenta or tipoMoneda match none of the cases below are left out of
        // every list.
        for (acc: AccountResponse in lstAccount) {
            if (acc.tipoCuenta == 0 && isOwn) {
                when (acc.tipoMoneda) {
                    0 -> {
                        soles.add(acc)
                    }
                    1 -> {
                        dolares.add(acc)
                    }
                }
            } else {
                if (acc.tipoCuenta == 1 && isOwn != true) {
                    when (acc.tipoMoneda) {
                        0 -> {
                            solesTerceros.add(acc)
                        }
                        1 -> {
                            dolaresTerceros.add(acc)
                        }
                    }
                }
            }
        }

        when {
            // Four lists are built, but only one reaches the adapter, chosen by isOwn and the
            // currency string.
            isOwn -> {
                if (tvSendCurrency == getString(R.string.exchange_rate_tv_pen)) {
                    viewDataBinding.txtRecyclerTitle.text = "Cuenta en Dolares"
                    initalizeAdapter(dolares)
                } else {
                    viewDataBinding.txtRecyclerTitle.text = "Cuenta en Soles"
                    initalizeAdapter(soles)
                }
            }
            else -> {
                if (tvSendCurrency == getString(R.string.exchange_rate_tv_pen)) {
                    viewDataBinding.txtRecyclerTitle.text = "Cuenta en Dolares"
                    initalizeAdapter(dolaresTerceros)
                } else {
                    viewDataBinding.txtRecyclerTitle.text = "Cuenta en Soles"
                    initalizeAdapter(solesTerceros)
                }
            }
        }

        viewDataBinding.rvAccountsPEN.apply {
            adapter = selectAccountItemAdapter
        }.setNullableAdapter(selectAccountItemAdapter)
    }

    private fun initalizeAdapter(lista: ArrayList<AccountResponse>) {
        // Each call builds a new adapter bound to onItemClicked and the current isMultipleAcc, so
        // selection state held by the previous adapter is not carried over.
        selectAccountItemAdapter = SelectAccountItemAdapter(
            lista,
            AccountViewType.SELECT_ACCOUNT_LIST,
            ::onItemClicked,
            isMultipleAcc
        ).apply {
            addItems(lista)
        }
    }

    /**
     * Opens the splash activity by class name through the application context, so this module
     * needs no compile-time reference to that class.
     */
    private fun callSplashActivity() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setClassName(
            requireActivity().applicationContext,
            "com.pe.android.apps.beldanex.activities.splash.SplashActivity"
        )
        startActivity(intent)
    }

    /**
     * A non-zero id asks for confirmation and then requests deletion; zero only shows an error
     * dialog. Deletion is skipped when no TOKEN is stored.
     */
    override fun onPassAccount(idAccount: Int) {

        if (idAccount != 0) {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(context)
            dialog.setTitle("\u00BFDesea eliminar la cuenta seleccionada?")
            dialog.setPositiveButton(android.R.string.ok) { _, _ ->
                if (pref.getString("TOKEN") != null) {
                    viewModel.onDeleteBankAccountButtonClicked(
                        pref.getString("IDPARTICIPANTE").toString().toInt(),
                        pref.getString("IDPERFIL").toString().toInt(),
                        idAccount,
                        pref.getString("TOKEN").toString()
                    )
                }
            }
            dialog.setNegativeButton(android.R.string.cancel) { _, _ ->

            }
            dialog.show()
        }

        if (idAccount == 0) {
            val dialog: AlertDialog.Builder = AlertDialog.Builder(context)
            dialog.setTitle("Ocurri\u00F3 un error, int\u00E9ntelo en unos minutos.")
            dialog.setNegativeButton(android.R.string.ok) { _, _ ->

            }
            dialog.show()
        }


    }

    /**
     * Replaces the items of whichever adapter is current; it needs selectAccountItemAdapter to be
     * set, which newInstance or onViewCreated does.
     */
    fun updateAccountsList(filteredData: List<AccountResponse>) {
        selectAccountItemAdapter.updateList(filteredData.toMutableList())
    }

    fun setSelectAccountItemAdapter(adapter: SelectAccountItemAdapter) {
        selectAccountItemAdapter = adapter
    }

    companion object {

        /**
         * Use this instead of the constructor, since it sets the fields the fragment reads; these
         * values are not saved in arguments, so a fragment recreated by the system starts without
         * them.
         */
        fun newInstance(
            callbackOwnAccountListFragment: ((AccountResponse, Drawable) -> Unit),
            isMultipleAcc: Boolean,
            tvSendCurrency: String,
            callbackListFilled: ((List<AccountResponse>) -> Unit),
            selectAccountItemAdapter: SelectAccountItemAdapter
        ): OwnAccountListFragment {
            val fragment = OwnAccountListFragment()
            fragment.callbackOwnAccountListFragment = callbackOwnAccountListFragment
            fragment.isMultipleAcc = isMultipleAcc
            fragment.tvSendCurrency = tvSendCurrency
            fragment.callbackListFilled = callbackListFilled
            fragment.selectAccountItemAdapter = selectAccountItemAdapter
            return fragment
        }

    }

}

/*
 * Shows the user's accounts in two collapsible lists, one for soles (PEN) and one for dollars
 * (USD), built from lists passed in the fragment arguments. newInstance packs both lists and an
 * isOwn flag into a Bundle, and initView reads them back to build the adapters, pick the
 * add-account label and wire navigation to the add-account screen. observeView reacts to a 401
 * failure with a session-expired dialog that opens the splash screen, and it stores the chosen
 * account's ids in SessionManager. Deletion runs through onPassAccount after a confirmation
 * dialog, or through onActivityResult using the stored IDCUENTA. Both paths read the participant,
 * profile and token from session preferences.
 */
package com.app.menucomplete.account.presentation.ui.list

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface.OnCancelListener
import android.content.DialogInterface.OnDismissListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.di.AccountsComponentProvider
import com.app.menucomplete.account.presentation.adapter.AccountsListAdapter
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.FragmentAccountListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.core.base.framework.fragment.BaseFragment

class AccountListFragment : BaseFragment<FragmentAccountListBinding, AccountListViewModel>(),
    OnPassAccount {

    private lateinit var ownAccListAdapterDolar: AccountsListAdapter
    private lateinit var thirdPartyAccListAdapterDolar: AccountsListAdapter
    /**
     * initView builds ownAccListAdapterSoles and ownAccListAdapterDolar from the arguments, and
     * updateFilteredList refills them later.
     */
    private lateinit var ownAccListAdapterSoles: AccountsListAdapter
    private lateinit var thirdPartyAccListAdapterSoles: AccountsListAdapter
    private var accountOwnerSheetDialog: BottomSheetDialog? = null
    /**
     * onActivityResult acts only on this request code together with RESULT_OK.
     */
    private val REQUEST_ACTIVITY = 100
    var isOwn: Boolean = false
    lateinit var accountItem: AccountResponse
    /**
     * The adapters call these callbacks on a tap. While a callback is null, a tap in that list
     * does nothing.
     */
    var onClickSoles: ((AccountResponse) -> Unit)? = null
    var onClickDolares: ((AccountResponse) -> Unit)? = null
    lateinit var pref: SessionManager
    lateinit var dataPasser: OnPassAccount
    /**
     * Stays 2 until initView sets it to 1 when the isOwn argument is true, or to 0 otherwise.
     */
    var own = 2
    lateinit var navigation: String
    /**
     * A value of true means the section's list is expanded. Each tap on its selector flips the
     * value.
     */
    private var isPENVisible = true
    private var isUSDVisible = true

    override val getLayoutId: Int = R.layout.fragment_account_list

    override val getBindingVariable: Int = BR.accountListViewModel

    override fun injectViewModel(): AccountListViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AccountListViewModel::class.java)
    }

    override fun inject() {
        (activity?.application as AccountsComponentProvider)
            .provideAccountsComponent()
            .inject(this)
    }

    /**
     * Collapsing a section hides its RecyclerView and turns the arrow to -90 degrees through
     * UtilShared. Expanding it shows the list and sets the rotation straight back to 0.
     */
    private fun setOnClickListener() {
        viewDataBinding.llPENSelector.setOnClickListener {
            if (isPENVisible) {
                viewDataBinding.rvAccountsPEN.visibility = View.GONE
                UtilShared.rotateImageView(viewDataBinding.ivArrowSoles, -90f)
                isPENVisible = false
            } else {
                viewDataBinding.rvAccountsPEN.visibility = View.VISIBLE
                viewDataBinding.ivArrowSoles.rotation = 0f
                isPENVisible = true
            }
        }

        viewDataBinding.llUSDSelector.setOnClickListener {
            if (isUSDVisible) {
                viewDataBinding.rvAccountsUSD.visibility = View.GONE
                UtilShared.rotateImageView(viewDataBinding.ivArrowDolares, -90f)
                isUSDVisible = false
            } else {
                viewDataBinding.rvAccountsUSD.visibility = View.VISIBLE
                viewDataBinding.ivArrowDolares.rotation = 0f
                isUSDVisible = true
            }
        }
    }

    /**
     * Reads the ids from preferences as strings and parses them with toInt, so a stored value that
     * isn't numeric throws here.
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
        // Needs an attached context. The `!!` throws otherwise, and pref must be set before
        // observeView or listAccount uses it.
        pref = context?.let { SessionManager(it) }!!
        dataPasser = this

        arguments?.let { args ->
            // Obtener las listas desde el Bundle
            @Suppress("DEPRECATION") val listaSoles: List<AccountResponse> =
                args.getParcelableArrayList<AccountResponse>("listaSoles") ?: emptyList()
            @Suppress("DEPRECATION") val listaDolares: List<AccountResponse> =
                args.getParcelableArrayList<AccountResponse>("listaDolares") ?: emptyList()

            // The click lambda reads onClickSoles at tap time, so a callback assigned after
            // initView still takes effect.
            ownAccListAdapterSoles = AccountsListAdapter(listaSoles) { account ->
                onClickSoles?.invoke(account)
            }.apply {
                updateList(listaSoles)
                setIsOwn(isOwn)
            }

            ownAccListAdapterDolar = AccountsListAdapter(listaDolares) { account ->
                onClickDolares?.invoke(account)
            }.apply {
                updateList(listaDolares)
                setIsOwn(isOwn)
            }
        }

        // Assumes arguments were set through newInstance. Without them, the lateinit adapters are
        // still unassigned at this point.
        viewDataBinding.rvAccountsPEN.adapter = ownAccListAdapterSoles
        viewDataBinding.rvAccountsUSD.adapter = ownAccListAdapterDolar

        // A missing isOwn key counts as false, which selects the third-party label and own = 0.
        viewDataBinding.tvAddAccount.text =
            if (arguments?.getBoolean("isOwn", false) == true) {
                own = 1
                getString(R.string.account_tv_add_account_own_list)
            } else {
                own = 0
                getString(R.string.account_tv_add_account_third_ones_list)
            }

        viewDataBinding.tvAddAccount.setOnClickListener {
            // showOwnFields takes the isOwn property, not the own value computed just above.
            val bundle = bundleOf("root" to "account", "showOwnFields" to isOwn, "navigation" to "list")
            findNavController().navigate(
                R.id.action_accountListContainerFragment_to_addAccountFragment,
                bundle
            )
        }

    }

    override fun observeView() {
        viewModel.failure.observe(viewLifecycleOwner) {

            // Only code 401 is handled, and any other failure value is ignored.
            when (it) {
                401 -> {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle("Alerta")
                    builder.setMessage("Sesión Caducada")
                    // Tapping OK fires the positive button and then the dismiss listener. This
                    // flag makes sure the splash screen starts once, not twice.
                    var splashLaunched = false
                    fun launchSplashOnce() {
                        if (!splashLaunched) {
                            splashLaunched = true
                            callSplashActivity()
                        }
                    }
                    builder.setPositiveButton(android.R.string.ok) { di, i ->
                        launchSplashOnce()
                    }
                    builder.setOnCancelListener(OnCancelListener { dialog -> launchSplashOnce() })
                    builder.setOnDismissListener(OnDismissListener { dialog -> launchSplashOnce() })
                    builder.show()
                }
            }

        }

        viewModel.account.observe(viewLifecycleOwner) {
            // A null emission throws here. The saved IDCUENTA is what onActivityResult later
            // deletes, and IDPERFIL replaces the profile id used by later calls.
            accountItem = it!!
            pref.saveString("IDCUENTA", it.idCuenta.toString())
            pref.saveString("IDPERFIL", it.idPerfil.toString())

        }
    }

    /**
     * Opens the splash screen through an explicit intent that names the activity class as a
     * string, so this module needs no compile-time reference to it.
     */
    private fun callSplashActivity() {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.setClassName(requireActivity().applicationContext,
            "com.pe.android.apps.beldanex.activities.splash.SplashActivity")
        startActivity(intent)
    }

    private fun closeAccountOwnerSheetDialog() {
        // The safe call turns this into a no-op while no sheet is held.
        accountOwnerSheetDialog?.dismiss()
    }

    /**
     * Replaces the contents of both lists and needs initView to have built the adapters first.
     */
    fun updateFilteredList(newSoles: List<AccountResponse>, newDolares: List<AccountResponse>) {
        ownAccListAdapterSoles.updateList(newSoles)
        ownAccListAdapterDolar.updateList(newDolares)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // Runs only when a token is stored, and then deletes the account whose id the account
            // observer saved.
            if (pref.getString("TOKEN") != null) {
                viewModel.onDeleteBankAccountButtonClicked(
                    pref.getString("IDPARTICIPANTE").toString().toInt(),
                    pref.getString("IDPERFIL").toString().toInt(),
                    pref.getString("IDCUENTA").toString().toInt(),
                    pref.getString("TOKEN").toString()
                )
            }

        }
    }

    /**
     * An id of 0 shows an error dialog. Any other id asks for confirmation first, and the delete
     * request goes out only after OK and only when a token is stored. Cancel just closes the
     * dialog.
     */
    override fun onPassAccount(idAccount: Int) {

        if (idAccount != 0) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("¿Desea eliminar la cuenta seleccionada?")
            builder.setPositiveButton(android.R.string.ok) { di, i ->
                if (pref.getString("TOKEN") != null) {
                    viewModel.onDeleteBankAccountButtonClicked(
                        pref.getString("IDPARTICIPANTE").toString().toInt(),
                        pref.getString("IDPERFIL").toString().toInt(),
                        idAccount,
                        pref.getString("TOKEN").toString()
                    )
                }
            }

            builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            }
            builder.show()

        }else if(idAccount == 0){
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Ocurrió un error, inténtelo en unos minutos.")
            builder.setNegativeButton(android.R.string.ok) { dialog, _ ->
            }
            builder.show()

        }

    }

    companion object {

        /** newInstance factory for creating fragment **/
        fun newInstance(
            listaSoles: List<AccountResponse>,
            listaDolares: List<AccountResponse>,
            isOwn: Boolean
        ): AccountListFragment {
            val fragment = AccountListFragment()
            val args = Bundle().apply {
                // putParcelableArrayList needs an ArrayList, so each list is copied. The keys must
                // match the ones initView reads.
                putParcelableArrayList("listaSoles", ArrayList(listaSoles)) // Conversión a ArrayList
                putParcelableArrayList("listaDolares", ArrayList(listaDolares))
                putBoolean("isOwn", isOwn)
            }
            fragment.arguments = args
            return fragment
        }
    }

}

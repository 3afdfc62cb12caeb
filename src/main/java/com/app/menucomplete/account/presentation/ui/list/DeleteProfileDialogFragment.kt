/*
 * Bottom sheet that shows the details of one bank account, passed in as the "account" argument,
 * and lets the user ask for it to be deleted. onAttach injects the factory from the application's
 * accounts component and builds the view model. onViewCreated then reads the account and calls
 * initView, which fills the views and sends a delete click to the view model with the participant
 * id, profile id and token from the session. A result of codigo 1 dismisses the sheet, any other
 * result restores the button, and every result goes to the callback.
 */
package com.app.menucomplete.account.presentation.ui.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.di.AccountsComponentProvider
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.databinding.BottomSheetDialogAccountOwnerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class DeleteProfileDialogFragment : BottomSheetDialogFragment() {
    private var binding: BottomSheetDialogAccountOwnerBinding? = null
    private lateinit var viewModel: AccountListViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Must be set through setDeleteAccountCallback before any delete result arrives, because the
     * accountDelete observer calls it on every result.
     */
    private lateinit var deleteAccountCallback: DeleteAccountCallback
    lateinit var pref: SessionManager
    lateinit var account: AccountResponse

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement AccountsComponentProvider, and injection has to finish
        // before viewModelFactory is read below.
        val accountsComponentProvider =
            activity?.application as AccountsComponentProvider
        accountsComponentProvider.provideAccountsComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AccountListViewModel::class.java)
        pref = SessionManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogAccountOwnerBinding.inflate(
            inflater, container, false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the SessionManager made in onAttach with one built for the current context.
        pref = context?.let { SessionManager(it) }!!

        // The caller must pass an "account" parcelable, since initView reads the lateinit account
        // straight away.
        arguments?.let { args ->
            account = args.getParcelable<AccountResponse>("account")!!
        }
        initView()
    }

    fun initView() {
        // A flagInformado of 1 hides the delete button; INVISIBLE keeps its space in the layout.
        if (account!!.flagInformado == 1) {
            binding?.tvDelete?.visibility = View.INVISIBLE
        }
        binding?.tvNombreBanco?.text = account!!.banco?.nombreBanco
        // For example, nroCuenta "123" with tipoCuentaBancaria 1 shows "123 - Ahorros", and any
        // other type shows "Corriente".
        binding?.tvNroCuenta?.text =
            account!!.nroCuenta + " - " + if (account!!.tipoCuentaBancaria == 1) "Ahorros" else "Corriente"
        binding?.tvTipoDocumento?.text = account!!.nombreDocumento + ": "
        binding?.tvNroDocumento?.text = account!!.nroDocumento
        binding?.tvTitular?.text = account!!.titularCuenta
        // An account without banco shows no bank icon.
        account.banco?.let {
            binding?.ivBank?.setImageResource(
                UtilShared.getDrawableBankById(it.idBanco, account.tipoMoneda)
            )
        }
        binding?.tvDelete?.setOnClickListener {
            // The progress indicator replaces the button until either accountDelete or failure
            // emits.
            binding?.progressCircular?.visibility = View.VISIBLE
            binding?.tvDelete?.visibility = View.GONE
            // The stored ids are parsed to Int, so a missing or non-numeric value throws here.
            viewModel.onDeleteBankAccountButtonClicked(
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                pref.getString("IDPERFIL").toString().toInt(),
                account!!.idCuenta,
                pref.getString("TOKEN").toString()
            )
        }

        viewModel.accountDelete.observe(viewLifecycleOwner) {
            if (it.codigo == 1) {
                dismiss()
            } else {
                binding?.progressCircular?.visibility = View.GONE
                binding?.tvDelete?.visibility = View.VISIBLE
            }
            // Runs for success and rejection alike, so the callback sees every response.
            deleteAccountCallback!!.onDeleteAccount(it)
        }

        // A failed request brings the delete button back, so the user can try again.
        viewModel.failure.observe(viewLifecycleOwner) {
            binding?.progressCircular?.visibility = View.GONE
            binding?.tvDelete?.visibility = View.VISIBLE
            Toast.makeText(context, "Vuelve a intentarlo.", Toast.LENGTH_LONG).show()
        }
    }

    fun setDeleteAccountCallback(callback: DeleteAccountCallback) {
        this.deleteAccountCallback = callback
    }
}

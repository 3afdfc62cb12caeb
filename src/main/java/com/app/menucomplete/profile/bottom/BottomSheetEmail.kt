/*
 * Shows a bottom sheet where the user types a new e-mail address and submits it through
 * MenuViewModel.changeEmailNatural. onAttach injects the factory before building a view model
 * scoped to this sheet, and it creates the session store that the click handler reads. Typing
 * toggles the send button through isEmail. Pressing the button swaps it for a progress bar and
 * sends the participant id and token from the session along with the typed address. Each emission
 * of the view model's change LiveData restores the button and shows the server message in a
 * dialog, and either confirming or cancelling that dialog closes the sheet.
 */
package com.app.menucomplete.profile.bottom

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.menu.MenuViewModel
import com.app.menucomplete.menu.di.MenuComponentProvider
import com.example.account.databinding.BottomSheetChangeEmailFactBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isEmail
import javax.inject.Inject

class BottomSheetEmail  : BottomSheetDialogFragment() {

    private var binding : BottomSheetChangeEmailFactBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var pref :SessionManager
    private lateinit var viewModel: MenuViewModel
    /**
     * Filled from the "idpariticipante" argument, but the request below reads the participant id
     * from the session instead.
     */
    var idpariticipante=""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MenuComponentProvider).provideMenuComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        pref= SessionManager(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetChangeEmailFactBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the field keeps its empty default, while a bundle lacking the key
        // makes the !! throw.
        arguments?.let {
            idpariticipante = it.getString("idpariticipante")!!

        }
        binding?.tvTitleRecover?.setText("EDITAR CORREO")
        binding?.tvSubTitleLogIn?.setText("Le enviaremos un enlace de verificación al nuevo correo")
        binding?.etEmailRecover?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send button is enabled only for a valid e-mail address
                binding?.btnSendEmail?.isEnabled = s.toString().isEmail()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding?.btnSendEmail?.setOnClickListener {
            binding?.btnSendEmail?.visibility=View.GONE
            binding?.pgProgessBar?.visibility=View.VISIBLE
            // This local shadows the field. IDPARTICIPANTE must hold numeric text, or toInt throws
            // NumberFormatException.
            val idpariticipante: Int = pref.getString("IDPARTICIPANTE").toString().toInt()
            val token: String = pref.getString("TOKEN").toString()
            viewModel.changeEmailNatural(idpariticipante,token,binding?.etEmailRecover?.text.toString())
        }
        binding?.ivLogo?.setOnClickListener{
            dismiss()
        }
        // Runs on every emission of the view model's change LiveData, turning the progress bar
        // back into the send button before the dialog appears.
        viewModel.change.observe(viewLifecycleOwner) { data->
            binding?.btnSendEmail?.visibility= View.VISIBLE
            binding?.pgProgessBar?.visibility= View.GONE
            var builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setMessage(data.mensaje)
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
            dismiss()
            }
            // A back press or a touch outside the dialog also closes the sheet, unlike
            // BottomSheetDireccion, where only the positive button does.
            builder.setOnCancelListener{
                dismiss()
            }
            builder.show()

        }


    }
}

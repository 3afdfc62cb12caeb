/*
 * Shows a bottom sheet where the user edits an address and sends it to the server through
 * MenuViewModel. onAttach must run first: it injects the factory, builds a view model scoped to
 * this sheet and opens the session store. onViewCreated fills the field from the "direccion"
 * argument. The send button then hides itself, shows a progress bar and calls changeAdress with
 * the profile id and token read from the session. When the view model's change LiveData emits, the
 * button comes back and a dialog shows the returned message, and confirming it closes the sheet.
 */
package com.app.menucomplete.profile.bottom

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.menu.MenuViewModel
import com.app.menucomplete.menu.di.MenuComponentProvider
import com.example.account.databinding.BottomSheetChangeDireccionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class BottomSheetDireccion  : BottomSheetDialogFragment() {
    private var binding : BottomSheetChangeDireccionBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var pref :SessionManager
    private lateinit var viewModel: MenuViewModel
    var direccion =""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MenuComponentProvider).provideMenuComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        pref= SessionManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = BottomSheetChangeDireccionBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the field keeps its empty default, while a bundle without a
        // "direccion" string makes the !! throw.
        arguments?.let {
            direccion = it.getString("direccion")!!
        }
        Log.d("direccion",direccion)

        // The text is set before the watcher is added, so this initial value does not run
        // afterTextChanged and the button keeps its layout state.
        binding?.etDireccion?.setText(direccion)
        binding?.etDireccion?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send button stays enabled unless the address field is empty
                binding?.btnSendEmail?.isEnabled = !(binding?.etDireccion?.text?.isEmpty() == true)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding?.btnSendEmail?.setOnClickListener {
            binding?.btnSendEmail?.visibility= View.GONE
            binding?.pgProgessBar?.visibility= View.VISIBLE
            // IDPERFIL must hold numeric text, or toInt throws NumberFormatException.
            val idperfil: Int = pref.getString("IDPERFIL").toString().toInt()
            val token: String = pref.getString("TOKEN").toString()
            viewModel.changeAdress(idperfil,token,binding?.etDireccion?.text.toString())
        }
        binding?.ivLogo?.setOnClickListener{
            dismiss()
        }
        // Tied to the view lifecycle, so it stops when the view is destroyed. Each emission undoes
        // the loading state set by the click.
        viewModel.change.observe(viewLifecycleOwner) { data->
            binding?.btnSendEmail?.visibility= View.VISIBLE
            binding?.pgProgessBar?.visibility= View.GONE
            var builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setMessage(data.mensaje)
            builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                dismiss()
            }
            builder.show()

        }

    }
}

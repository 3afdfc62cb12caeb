/*
 * Lets the user change a phone number through MenuViewModel. onAttach injects the factory, builds
 * a view model scoped to this sheet and opens the SessionManager. onViewCreated prefills the field
 * from the arguments and disables sending while the field is empty. A click posts the participant
 * id, token and number while a spinner replaces the button. Each emission of viewModel.change
 * brings the button back and shows the returned message in an alert that closes the sheet.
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
import com.example.account.databinding.BottomSheetChangeNumberBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

/**
 * Edits the participant's phone number (POST recover/actualizarTelefonoPerfil). The current number
 * comes in the "number" argument.
 */
class BottomSheetNumber : BottomSheetDialogFragment() {

    private var binding: BottomSheetChangeNumberBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onAttach from the context rather than injected, so it is unset until the sheet is
     * attached.
     */
    lateinit var pref: SessionManager
    private lateinit var viewModel: MenuViewModel
    /**
     * Defaults to an empty string, which stays in place when the sheet has no arguments.
     */
    var number = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as MenuComponentProvider).provideMenuComponent().inject(this)
        // Requires the component injection just before it. Using the fragment as owner gives each
        // sheet its own MenuViewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        pref = SessionManager(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetChangeNumberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing "number" key becomes an empty string through orEmpty().
            number = it.getString("number").orEmpty()
        }
        // The prefill runs before the watcher is added, so it does not trigger the watcher, and
        // the button keeps its layout state until the first edit. For example, an argument of
        // "987" shows 987 without re-evaluating the button.
        binding?.etNumber?.setText(number)
        binding?.etNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send button stays enabled unless the number field is empty
                binding?.btnSendEmail?.isEnabled = !(binding?.etNumber?.text?.isEmpty() == true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding?.btnSendEmail?.setOnClickListener {
            binding?.btnSendEmail?.visibility = View.GONE
            binding?.pgProgessBar?.visibility = View.VISIBLE
            // toInt() throws NumberFormatException when the stored IDPARTICIPANTE text is not a
            // decimal integer.
            val idParticipante: Int = pref.getString("IDPARTICIPANTE").toString().toInt()
            val token: String = pref.getString("TOKEN").toString()
            viewModel.changeNumber(idParticipante, token, binding?.etNumber?.text.toString())
        }
        binding?.ivLogo?.setOnClickListener {
            dismiss()
        }
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        // Each emission restores the button that the click handler hid.
        viewModel.change.observe(viewLifecycleOwner) { data ->
            binding?.btnSendEmail?.visibility = View.VISIBLE
            binding?.pgProgessBar?.visibility = View.GONE
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setMessage(data.mensaje)
            builder.setPositiveButton(android.R.string.yes) { _, _ ->
                dismiss()
            }
            builder.show()
        }
    }
}

/*
 * Bottom sheet that lets a signed-in user change their password. All three text fields share one
 * text watcher, which enables the send button only when the new password matches its repeat and
 * every field has at least four characters. A click swaps the button for a progress bar and sends
 * the old and new passwords to MenuViewModel.changePassword, together with the participant id and
 * token read from SessionManager. The observed change result restores the button and shows its
 * message in a dialog whose OK button closes the sheet. Injection in onAttach must happen before
 * any view model use.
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
import com.example.account.databinding.BottomSheetChangePasswordBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class BottomSheetPassword : BottomSheetDialogFragment() {

    /**
     * Created in onAttach from the attaching context, and read on each send click for the id and
     * token.
     */
    lateinit var pref: SessionManager
    private var binding: BottomSheetChangePasswordBinding? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MenuViewModel


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as cast throws if the application does not implement MenuComponentProvider, and
        // injection must run before viewModelFactory is used on the next lines.
        val menuComponentProvider = activity?.application as MenuComponentProvider
        menuComponentProvider.provideMenuComponent().inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        pref = SessionManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetChangePasswordBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.btnSendEmail?.setOnClickListener {

            binding?.btnSendEmail?.visibility = View.GONE
            binding?.pgProgessBar?.visibility = View.VISIBLE
            // toInt throws if the stored participant id text is not a whole number.
            viewModel.changePassword(
                binding?.etPasswordOld?.text.toString(),
                binding?.etEmailPasswordNew?.text.toString(),
                pref.getString("IDPARTICIPANTE").toString().toInt(),
                pref.getString("TOKEN").toString()
            )


        }

        binding?.etPasswordOld?.addTextChangedListener(newPasswordTextWatcher)

        // Bound to viewLifecycleOwner, so the observer stops with the view; it resets the button
        // and progress bar for every emitted result.
        viewModel.change.observe(viewLifecycleOwner) {
            binding?.btnSendEmail?.visibility = View.VISIBLE
            binding?.pgProgessBar?.visibility = View.GONE
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(it.mensaje)
            builder.setPositiveButton(android.R.string.yes) { _, _ ->

                dismiss()
            }
            builder.show()
        }


        binding?.ivLogo?.setOnClickListener {
            dismiss()
        }


        binding?.etEmailPasswordNew?.addTextChangedListener(newPasswordTextWatcher)
        binding?.etEmailRepeat?.addTextChangedListener(newPasswordTextWatcher)

    }

    /**
     * Sets or clears the same error on both new-password layouts and returns whether they match;
     * for example, "abcd" against "abce" gives false and shows the error.
     */
    fun validateSamePassword(password: String, confirmation: String?): Boolean {
        val valid = password == confirmation
        if (!valid) {
            binding?.textInputPasswordNew?.error = "Las contraseñas repetidas no coinciden"
            binding?.textInputLayoutEmail?.error = "Las contraseñas repetidas no coinciden"
        } else {
            binding?.textInputPasswordNew?.error = null
            binding?.textInputLayoutEmail?.error = null
            binding?.textInputPasswordNew?.isErrorEnabled = false
            binding?.textInputLayoutEmail?.isErrorEnabled = false
        }
        return valid
    }


    private val newPasswordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {




        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            // The match check runs first, so error messages update on every keystroke even when a
            // length check then fails; for example, old "12" with matching "abcd" still disables
            // the button. The !! calls require binding to be set.
            binding?.btnSendEmail?.isEnabled =  validateSamePassword(binding?.etEmailRepeat?.text.toString(),binding?.etEmailPasswordNew?.text?.toString()) && binding?.etEmailPasswordNew?.text?.length!! >= 4 && binding?.etEmailRepeat?.text?.length!! >= 4 &&  binding?.etPasswordOld?.text?.length!! >= 4


        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}

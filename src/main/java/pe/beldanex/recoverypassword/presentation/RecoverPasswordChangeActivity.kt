/*
 * Shows a bottom sheet where the user enters a new password twice and submits it with a token
 * taken from the fragment arguments. Dependencies are injected and the view model is created in
 * onAttach, so both exist before the view is built. Text watchers remove spaces and turn the
 * template's button on only when both fields are ready, and a click then runs validarFormulario.
 * The view model's reset result comes back through passwordResetSuccessfully, and the sheet closes
 * whatever the outcome.
 */
package pe.beldanex.recoverypassword.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.recoverypassword.databinding.ActivityRecoverPasswordChangeBinding
import pe.beldanex.recoverypassword.di.RecoverPasswordComponentProvider
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel

class RecoverPasswordChangeActivity : BottomSheetDialogFragment() {

    private var binding: ActivityRecoverPasswordChangeBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ResetPasswordFormViewModel
    /**
     * Filled in onCreateView from the "tokenVerify" argument and sent with every reset request; it
     * stays null when no arguments were given.
     */
    private var tokenVerify: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The component must inject viewModelFactory before the ViewModelProvider call below uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as RecoverPasswordComponentProvider).provideRecoverPasswordComponent()
            .inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[ResetPasswordFormViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = ActivityRecoverPasswordChangeBinding.inflate(inflater, container, false)

        arguments?.apply { tokenVerify = arguments?.getString("tokenVerify") }

        return  binding?.root
    }

    /**
     * setFooter disables the button, so it stays off until a watcher's call to enableButton finds
     * both fields acceptable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.setBody()
        this.setFooter()
        this.setWatchers()
        super.onViewCreated(view, savedInstanceState)

        // The enabled button only means the lengths are right, so validarFormulario still checks
        // the contents and marks the failing field.
        binding?.template?.setOnClickListener {
            if(validarFormulario()) {
                viewModel.onResetPasswordButtonClicked(
                    binding?.template?.contrasenaValue.toString(),
                    binding?.template?.reContrasenaValue.toString(),
                    tokenVerify
                )
            }
        }

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. A codigo
        // of 0 or more counts as success. A negative codigo first shows mensaje in a Toast, and
        // both branches dismiss the sheet.
        viewModel.passwordResetSuccessfully.observe(viewLifecycleOwner) { result: ApiBResultObject<Any> ->
            if (result.codigo >= 0) {
                // TODO: En este punto el reseteo fue correcto, interactuar con la Navegación.
                dismiss()
            } else {
                Toast.makeText(context, result.mensaje, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    fun setWatchers() {



        val contrasenaTextWatcher: TextWatcher = object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                // Spaces are removed from the whole text and the cursor goes back to where the
                // edit began. For example, typing a space after "abc" gives "abc" with the cursor
                // at 3.
                if (charSequence != null && charSequence.toString().contains(" ")) {
                    binding?.template?.setTextContrasena(charSequence.toString().replace(" ", ""))
                    binding?.template?.setContrasenaSelection(start)
                }

                enableButton()
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        }

        // Works like the first watcher, but for the confirmation field.
        val reContrasenaTextWatcher = object: TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null && charSequence.toString().contains(" ")) {
                    binding?.template?.setTextReContrasena(charSequence.toString().replace(" ", ""))
                    binding?.template?.setReContrasenaSelection(start)
                }

                enableButton()
            }
            override fun afterTextChanged(charSequence: Editable?) {
            }
        }

        binding?.template?.setPasswordTextWatcher(contrasenaTextWatcher)
        binding?.template?.setRePasswordTextWatcher(reContrasenaTextWatcher)
    }

    /**
     * Turns the button off first, then turns it on again only if every check passes: neither field
     * is empty, both lengths are equal, and each is at least 6. Two different 6-character
     * passwords still enable it. The watchers ignore the returned value.
     */
    private fun enableButton(): Boolean {

        binding?.template?.updateEnabledState(false)

        if(binding?.template?.contrasenaInputLength == 0) return false
        if(binding?.template?.reContrasenaInputLength == 0) return false
        if(binding?.template?.contrasenaInputLength != binding?.template?.reContrasenaInputLength) return false
        if(binding?.template?.contrasenaInputLength!! < 6) return false
        if(binding?.template?.reContrasenaInputLength!! < 6) return false

        binding?.template?.updateEnabledState(true)
        return true
    }

    /**
     * Runs before setWatchers, so the button starts disabled and labelled.
     */
    fun setFooter() {
        binding?.template?.updateEnabledState(false)
        binding?.template?.updateButtonText("CREAR")
    }

    /**
     * Sets the fixed title and message shown on the template.
     */
    fun setBody() {
        binding?.template?.updateTextTitle("Crear contraseña nueva")
        binding?.template?.updateTextMessage("Crea una nueva contraseña y sigue disfrutando de Beldanex.")
    }

    /**
     * Checks the password, then the confirmation, and stops at the first problem, showing one
     * error on the field concerned. Minimum length is not checked here because the button stays
     * disabled until enableButton's length checks pass.
     */
    fun validarFormulario() : Boolean {

        if(binding?.template?.contrasenaInputLength == 0){
            binding?.template?.showErrorContrasena("Campo obligatorio")
            return false
        }

        if(binding?.template?.reContrasenaInputLength == 0){
            binding?.template?.showErrorReContrasena("Campo obligatorio")
            return false
        }

        val contrasena: CharSequence? = binding?.template?.contrasenaValue
        val reContrasena: CharSequence? = binding?.template?.reContrasenaValue

        // contentEquals compares the characters, so this catches passwords of equal length that
        // differ.
        if(!contrasena.contentEquals(reContrasena)){
            binding?.template?.showErrorReContrasena("Las contraseñas no coinciden.")
            return false
        }

        return true
    }

}

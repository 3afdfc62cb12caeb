/*
 * Shows a bottom sheet that asks for the password before an email update. onAttach injects the
 * factory and gets ResetPasswordFormViewModel, onCreateView inflates the binding and reads the
 * tokenVerify argument, and onViewCreated sets the texts and wires the watcher and the button. A
 * click validates the field, then passes the typed password and the token to
 * executeUpdateEmailUseCase. The result comes back through emailUpdateSuccessfully, which shows
 * its message and closes the sheet. All view access goes through the nullable binding, so calls
 * made before onCreateView do nothing.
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
import javax.inject.Inject
import pe.beldanex.recoverypassword.databinding.ActivityUpdateEmailBinding
import pe.beldanex.recoverypassword.di.RecoverPasswordComponentProvider
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel

class UpdateEmailActivity : BottomSheetDialogFragment() {

    private lateinit var viewModel: ResetPasswordFormViewModel
    private var binding: ActivityUpdateEmailBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the tokenVerify argument. It stays null when the sheet has no arguments or lacks that
     * key, and it is passed on unchanged.
     */
    private var tokenVerify : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as RecoverPasswordComponentProvider)
            .provideRecoverPasswordComponent()
            .inject(this)

        // Must run after inject, because viewModelFactory is a lateinit that inject fills. The
        // ViewModel is scoped to this fragment.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                ResetPasswordFormViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityUpdateEmailBinding.inflate(inflater, container, false)
        arguments?.let {
            tokenVerify = it.getString("tokenVerify")
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBody()
        setFooter()
        setWatchers()
        super.onViewCreated(view, savedInstanceState)
        // An empty password shows an error and sends nothing. Otherwise the field text and the
        // token go to the use case.
        binding?.template?.setOnClickListener {
            if(validarFormulario()){
                viewModel.executeUpdateEmailUseCase(binding?.template?.contrasenaValue.toString(),tokenVerify)
            }
        }

        viewModel.emailUpdateSuccessfully.observe(viewLifecycleOwner) {
            // A non-negative codigo and a negative codigo take the same path: the mensaje is shown
            // as a toast, then the sheet closes.
            if(it.codigo>=0){
                Toast.makeText(context, it.mensaje, Toast.LENGTH_SHORT).show()
                dismiss()
            }else{
                Toast.makeText(context, it.mensaje, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    fun setWatchers(){

        val twcontrasena: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                //nada//
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Spaces are not allowed in the password
                if(charSequence != null && charSequence.toString().contains(" ")){
                    // Rewrites the field without spaces and puts the cursor at start, where the
                    // change began. For example, typing a space after "ab" gives start 2, the text
                    // "ab" and the cursor at 2.
                    binding?.template?.setTextContrasena(charSequence.toString().replace(" ",""))
                    binding?.template?.setContrasenaSelection(start)
                }
                enableButton()
            }

            override fun afterTextChanged(editable: Editable?) {
                //nada//
            }
        }
        binding?.template?.setPasswordTextWatcher(twcontrasena)
    }

    /**
     * Disables the button first, then enables it again only when the field is not empty. The
     * return value tells which state was set.
     */
    private fun enableButton(): Boolean {
        binding?.template?.updateEnabledState(false)
        if (binding?.template?.contrasenaInputLength == 0) {
            return false
        }
        binding?.template?.updateEnabledState(true)
        return true
    }

    fun setFooter() {
        // The button starts disabled until the watcher sees text.
        binding?.template?.updateEnabledState(false)
        binding?.template?.updateButtonText("ACTUALIZAR")
    }

    fun setBody() {
        binding?.template?.updateTextTitle("Actualizar Correo")
        binding?.template?.updateTextMessage("Ingresa tu contraseña para poder actualizar tu correo.")
    }
    fun validarFormulario():Boolean{
        val resultado: Boolean
        if (binding?.template?.contrasenaInputLength == 0) {
            binding?.template?.showErrorContrasena("Campo obligatorio")
            resultado = false
        }else{
            resultado = true
        }
        return resultado
    }
}

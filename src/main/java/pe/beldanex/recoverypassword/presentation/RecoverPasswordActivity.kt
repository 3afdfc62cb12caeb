/*
 * A bottom sheet that takes an e-mail address and starts password recovery through two server
 * steps. A tap checks the address format locally and then asks SendEmailViewModel to validate it.
 * A validation code of -150 triggers the actual send, and a non-negative send code opens a
 * confirmation sheet and closes this one. The primary button is hidden while a request is pending
 * and shown again by most results. The factory has to be injected in onAttach before the ViewModel
 * is created.
 */
package pe.beldanex.recoverypassword.presentation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.isEmail
import javax.inject.Inject
import pe.beldanex.design.template.ModalVer1
import pe.beldanex.recoverypassword.R
import pe.beldanex.recoverypassword.databinding.ActivityRecoverPasswordBinding
import pe.beldanex.recoverypassword.di.RecoverPasswordComponentProvider
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel

class RecoverPasswordActivity : BottomSheetDialogFragment() {

    /**
     * Nullable, so every template call below does nothing until onCreateView has inflated the
     * view.
     */
    private var binding: ActivityRecoverPasswordBinding? = null
    private lateinit var viewModel: SendEmailViewModel
    /**
     * Guards showPopupCorreoEnviado so the confirmation sheet is built at most once; nothing here
     * sets it back to false.
     */
    var isShowingBotttomSheetDialog = false
    private var messageBottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The factory is injected before ViewModelProvider reads it, because reading the lateinit
     * field first would throw. The cast fails if the application does not implement
     * RecoverPasswordComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as RecoverPasswordComponentProvider)
            .provideRecoverPasswordComponent()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SendEmailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so that the fragment, not the inflater, adds the returned root to
        // container.
        binding = ActivityRecoverPasswordBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBody()
        setFooter()
        setWatchers()
        binding?.template?.setImeOption(EditorInfo.IME_ACTION_NEXT)
        super.onViewCreated(view, savedInstanceState)
        binding?.template?.setOnClickListener {
            // Only a well-formed address reaches the server. The button is then hidden so it
            // cannot be tapped again until a result shows it.
            if (validarFormulario()) {
                val email = binding?.template?.correoValue
                viewModel.validateMailPhone(email.toString())
                binding?.template?.showHideButton(false)
            }
        }

        viewModel.validationMailPhone.observe(viewLifecycleOwner) {
            // Any non-negative code means the address is not registered. Only -150 goes on to send
            // the mail. Other negative codes show the button again.
            when (it.codigo) {
                in 0..Int.MAX_VALUE -> {
                    binding?.template?.showErrorCorreo("El correo ingresado no está registrado. Verifica el correo que colocaste.")
                    binding?.template?.showHideButton(true)
                }

                -150 -> {
                    // Reads the field again instead of reusing the earlier value, so the address
                    // sent is whatever the field holds when the validation result arrives.
                    val email = binding?.template?.correoValue
                    viewModel.onSendEmailButtonClicked(email.toString())
                }

                else -> {
                    binding?.template?.showHideButton(true)
                }
            }
        }
        // Send result: any non-negative code counts as sent. Both -1 and -3 show the
        // deactivated-account message, and every other code only restores the button.
        viewModel.email_.observe(viewLifecycleOwner) {
            when (it.codigo) {
                in 0..Int.MAX_VALUE -> {
                    // Order matters here: the popup reads the address from binding before dismiss
                    // closes this sheet. The popup is a separate dialog built on the context, so
                    // it stays on screen.
                    showPopupCorreoEnviado()
                    dismiss()
                }

                -1, -3 -> {
                    binding?.template?.showErrorCorreo("Lo sentimos, tu cuenta ha sido desactivada y no puedes " +
                            "recuperar la contraseña en este momento. Si crees " +
                            "que esto es un error, por favor contacta a nuestro soporte para más información.")
                    binding?.template?.showHideButton(true)
                }

                else -> {
                    binding?.template?.showHideButton(true)
                }
            }
        }
    }

    /**
     * Disables the button first and enables it again only for non-empty input. A single character
     * is enough, because the format is checked only on tap.
     */
    private fun enableButton(): Boolean {
        binding?.template?.updateEnabledState(false)
        if (binding?.template?.correoInputLength == 0) {
            return false
        }
        binding?.template?.updateEnabledState(true)
        return true
    }

    fun setWatchers() {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Strip any spaces typed or pasted into the e-mail field
                if (s != null && s.toString().contains(" ")) {
                    binding?.template?.setTextCorreo(s.toString().replace(" ", ""))
                    // Puts the cursor back where the edit started. For example, typing a space
                    // after "ab" (start 2) leaves "ab" with the cursor at 2.
                    binding?.template?.setCorreoSelection(start)
                }
                enableButton()

            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding?.template?.setEmailTextWatcher(watcher)

    }

    fun setFooter() {
        // The button starts disabled, and the watcher enables it once the field has text.
        binding?.template?.updateEnabledState(false)
        binding?.template?.updateButtonText("Enviar")

    }

    fun setBody() {
        binding?.template?.setImage(R.drawable.ic_success_mail)
        binding?.template?.updateTextTitle("Recuperar contraseña")
        binding?.template?.updateTextMessage("Ingresa tu correo registrado y te enviaremos un link para recuperarla:")

    }

    private fun validarFormulario(): Boolean {
        // Verificar si el correo electrónico es válido
        val correoValue = binding?.template?.correoValue

        // Shows the format error inline and returns false, so no request is made.
        if (!correoValue.isEmail()) {
            binding?.template?.showErrorCorreo("El correo no cumple con el formato \"ejem: hola@empresa.example\"")
            return false
        }

        // Si todas las validaciones pasaron, la entrada es válida
        return true
    }

    /**
     * The sheet cannot be cancelled or dragged, so it closes only through its own button. The flag
     * stops a second sheet from opening if the send observer fires again.
     */
    fun showPopupCorreoEnviado() {
        if (!isShowingBotttomSheetDialog) {
            messageBottomSheetDialog =
                BottomSheetDialog(requireContext(), ).also {
                    it.setContentView(R.layout.fragment_modal_error_message)
                }
            val view: ModalVer1? =
                messageBottomSheetDialog?.findViewById(R.id.template)
            view?.setImage(R.drawable.ic_success_mail)
            view?.updateTextTitle("El correo fue enviado")
            view?.updateTextMessage(
                "Tienes que abrir el link que enviamos a tu correo: ${binding?.template?.correoValue}\n" +
                        "para recuperar tu contraseña. Tambien puede haber llegado a spam."
            )
            view?.updatePrimaryButtonText("VAMOS A INTENTARLO")
            // Dismissing the sheet leaves isShowingBotttomSheetDialog set, so this fragment
            // instance never shows the confirmation again.
            view?.setOnClickListener {
                messageBottomSheetDialog?.dismiss()
            }
            view?.updateAlignmentTextType(Gravity.CENTER)
            view?.updateTitelAlignmentTextType(Gravity.CENTER)
            messageBottomSheetDialog?.setCancelable(false)
            messageBottomSheetDialog?.behavior?.isDraggable = false
            messageBottomSheetDialog?.show()
            isShowingBotttomSheetDialog = true
        }
    }

}

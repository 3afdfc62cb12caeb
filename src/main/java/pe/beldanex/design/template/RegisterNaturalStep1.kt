/*
 * A compound registration view that inflates a layout holding a header, a body and a footer, and
 * exposes them to the hosting screen. The body holds the email, password, repeated password, phone
 * number, country and three consent checkboxes; the header shows a step indicator; the footer
 * holds the continue button. Nearly every member forwards directly to one of these three bound
 * children, so the screen only needs to talk to this view. All three constructors call init, which
 * creates binding before any forwarding member can run.
 */
package pe.beldanex.design.template

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.TemplateRegisterNaturalStep1Binding
import pe.beldanex.design.molecules.list.Country

class RegisterNaturalStep1 : LinearLayout {

    /**
     * Assigned only in init. Reading it before inflation throws
     * UninitializedPropertyAccessException, since it is a lateinit property.
     */
    lateinit var binding: TemplateRegisterNaturalStep1Binding

    /**
     * The setter sends the new maximum together with the current stepNumber field. For example,
     * setting 3 while stepNumber is 1 makes the header show step 1 of 3.
     */
    var maxStepNumber: Int = 2
        set(value) {
            field = value
            updateStepNumber(value, stepNumber)
        }

    /**
     * The setter pairs the new step with the stored maxStepNumber. With the default maximum of 2,
     * setting 2 shows step 2 of 2. No range check is made here, so a step above the maximum is
     * passed through as is.
     */
    var stepNumber: Int = 1
        set(value) {
            field = value
            updateStepNumber(maxStepNumber, value)
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    /**
     * Calling this directly does not update the two properties' fields. After updateStepNumber(3,
     * 2), assigning stepNumber = 1 sends (2, 1) to the header, because maxStepNumber still holds
     * 2.
     */
    fun updateStepNumber(maxStepNumber: Int, stepNumber: Int) {
        binding.header.updateStepNumber(maxStepNumber, stepNumber)
    }

    fun updateButtonText(value: String) {
        binding.footer.updateButtonText(value)
    }

    /**
     * The caller's lambda is wrapped in a new lambda before it reaches the header, so the caller's
     * function type stays independent of the header's callback type.
     */
    fun setOnBackClickListener(onClickListener: () -> Unit) {
        binding.header.setOnBackClickListener {
            onClickListener()
        }
    }

    fun setOnClickContinueListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickContinueListener {
            onClickListener()
        }
    }

    fun setOnPaisClickListener(onClickListener: () -> Unit) {
        binding.body.setOnPaisClickListener {
            onClickListener()
        }
    }

    fun setOnLinkPoliticaClickListener(onClickListener: () -> Unit) {
        binding.body.setOnPoliticaClickListener {
            onClickListener()
        }
    }

    fun setOnLinkTerminosClickListener(onClickListener: () -> Unit) {
        binding.body.setOnTerminosClickListener {
            onClickListener()
        }
    }

    fun setOnLinkAnuncioClickListener(onClickListener: () -> Unit) {
        binding.body.setOnAnuncioClickListener {
            onClickListener()
        }
    }

    /**
     * The selection, IME option, text and watcher setters for each of the four fields pass their
     * arguments to the body unchanged.
     */
    fun setCorreoSelection(index: Int) {
        binding.body.setCorreoSelection(index)
    }

    fun setContrasenaSelection(index: Int) {
        binding.body.setContrasenaSelection(index)
    }

    fun setReContrasenaSelection(index: Int) {
        binding.body.setReContrasenaSelection(index)
    }

    fun setNroCelularSelection(index: Int) {
        binding.body.setNroCelularSelection(index)
    }

    fun setCorreoImeOption(customImeOption: Int) {
        binding.body.setCorreoImeOption(customImeOption)
    }

    fun setPasswordImeOption(customImeOption: Int) {
        binding.body.setPasswordImeOption(customImeOption)
    }

    fun setRePasswordImeOption(customImeOption: Int) {
        binding.body.setRePasswordImeOption(customImeOption)
    }

    fun setNroCelularImeOption(customImeOption: Int) {
        binding.body.setNroCelularImeOption(customImeOption)
    }

    fun setTextCorreo(value: String) {
        binding.body.setTextCorreo(value)
    }

    fun setTextContrasena(value: String) {
        binding.body.setTextContrasena(value)
    }

    fun setTextReContrasena(value: String) {
        binding.body.setTextReContrasena(value)
    }

    fun setTextNroCelular(value: String) {
        binding.body.setTextNroCelular(value)
    }

    /**
     * Each read goes to the body at that moment, so the value reflects the field's current content
     * and is never cached here.
     */
    val correoValue: String
        get() = binding.body.correoValue

    val contrasenaValue: String
        get() = binding.body.contrasenaValue

    val reContrasenaValue: String
        get() = binding.body.reContrasenaValue

    val nroCelularValue: String
        get() = binding.body.nroCelularValue

    /**
     * The four length getters are read live from the body in the same way as the value getters
     * above.
     */
    val correoInputLength: Int
        get() = binding.body.correoInputLength

    val contrasenaInputLength: Int
        get() = binding.body.contrasenaInputLength

    val reContrasenaInputLength: Int
        get() = binding.body.reContrasenaInputLength

    val nroCelularInputLength: Int
        get() = binding.body.nroCelularInputLength

    fun updateCountryState(active: Boolean) {
        binding.body.updateCountryState(active)
    }

    fun setNroCelularInputLength(inputLength: Int) {
        binding.body.setNroCelularInputLength(inputLength)
    }

    /**
     * The message is nullable and is forwarded as is, including null.
     */
    fun showErrorCorreo(message: String?) {
        binding.body.showErrorCorreo(message)
    }

    fun showErrorContrasena(message: String?) {
        binding.body.showErrorContrasena(message)
    }

    fun showErrorReContrasena(message: String?) {
        binding.body.showErrorReContrasena(message)
    }

    fun showErrorNroCelular(message: String?) {
        binding.body.showErrorNroCelular(message)
    }

    fun setEmailTextWatcher(textWatcher: TextWatcher) {
        binding.body.setEmailTextWatcher(textWatcher)
    }

    fun setPasswordTextWatcher(textWatcher: TextWatcher) {
        binding.body.setPasswordTextWatcher(textWatcher)
    }

    fun setRePasswordTextWatcher(textWatcher: TextWatcher) {
        binding.body.setRePasswordTextWatcher(textWatcher)
    }

    fun setPhoneTextWatcher(textWatcher: TextWatcher) {
        binding.body.setPhoneTextWatcher(textWatcher)
    }

    /**
     * The three consent flags are read from the body on every access.
     */
    val politicaPrivacidadIsChecked: Boolean
        get() = binding.body.politicaPrivacidadIsChecked

    val terminosIsChecked: Boolean
        get() = binding.body.terminosIsChecked

    val anuncioIsChecked: Boolean
        get() = binding.body.anuncioIsChecked

    fun setPoliticaPrivacidadChecked(checked: Boolean) {
        binding.body.setPoliticaPrivacidadChecked(checked)
    }

    fun setTerminosChecked(checked: Boolean) {
        binding.body.setTerminosChecked(checked)
    }

    fun setAnuncioChecked(checked: Boolean) {
        binding.body.setAnuncioChecked(checked)
    }

    /**
     * Both callback arguments are typed Any, so a caller must cast them to use the button view or
     * the checked state.
     */
    fun setOnCheckedPoliticaPrivacidadListener(listener: (buttonView: Any, isChecked: Any) -> Unit) {
        binding.body.setOnCheckedPoliticaPrivacidadListener { buttonView, isChecked ->
            listener(
                buttonView,
                isChecked
            )
        }
    }

    fun setOnCheckedTerminosListener(listener: (buttonView: Any, isChecked: Any) -> Unit) {
        binding.body.setOnCheckedTerminosListener { buttonView, isChecked ->
            listener(
                buttonView,
                isChecked
            )
        }
    }

    fun setOnCheckedAnuncioListener(listener: (buttonView: Any, isChecked: Any) -> Unit) {
        binding.body.setOnCheckedAnuncioListener { buttonView, isChecked ->
            listener(
                buttonView,
                isChecked
            )
        }
    }

    /**
     * Only the footer's enabled state changes; the header and body are left as they are.
     */
    fun updateEnabledState(isEnable: Boolean) {
        binding.footer.updateEnabledState(isEnable)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Passing this with attachToRoot set to true adds the inflated layout's views as children
        // of this LinearLayout.
        binding = TemplateRegisterNaturalStep1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Sets the header to step 1 of 2 directly, without going through the properties.
        // maxStepNumber and stepNumber start at the same values, so assigning only one of them
        // later keeps the other at its initial value in the header.
        updateStepNumber(maxStepNumber = 2, stepNumber = 1)
    }

    fun setCountrySpinner(country: Country) {
        binding.body.setCountrySpinner(country)
    }

    /**
     * Only the email is copied from registerVO into the body; this method applies none of its
     * other properties.
     */
    fun setRegisterVO(registerVO: RegisterVO) {
        binding.body.email = registerVO.email
    }
}

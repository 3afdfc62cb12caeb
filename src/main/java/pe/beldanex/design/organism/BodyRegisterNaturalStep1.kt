/*
 * Builds the first step of a registration form as a compound LinearLayout holding email, password,
 * repeat-password and phone fields, a country selector and three checkboxes. Each constructor runs
 * init, which inflates the bound layout into this view and styles the country selector; the view
 * has no validation or state of its own. Callers push text, watchers, selections, IME options,
 * errors and checked states in, and read values, input lengths and checked states back through
 * getters. Those getters read the child widgets on every access. Because binding is lateinit, no
 * member may be used before a constructor has finished.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import pe.beldanex.design.atoms.square.SquareContainerType
import pe.beldanex.design.databinding.OrganismBodyRegisterNaturalStep1Binding
import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.molecules.spinner.SpinnerType

class BodyRegisterNaturalStep1 : LinearLayout {

    /**
     * Assigned only in init, which every constructor calls; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrganismBodyRegisterNaturalStep1Binding

    /**
     * Writing this pushes the value into the email field as well, but typing in the field does not
     * update the backing field, so this can differ from correoValue.
     */
    var email: String? = null
        set(value) {
            field = value
            binding.txtCorreo.setTextValue(value)
        }

    constructor(context: Context) : super(context) {
        init()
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
     * The wrapper drops the clicked View argument, so callers register a plain no-argument
     * callback; the other listener setters below follow the same pattern.
     */
    fun setOnPaisClickListener(onClickListener: () -> Unit) {
        binding.cboPais.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnPoliticaClickListener(onClickListener: () -> Unit) {
        // The callback is wired through the checkbox's link-click hook, not its check state, so it
        // fires for taps on the link text; check changes go through
        // setOnCheckedPoliticaPrivacidadListener.
        binding.chkPoliticaPrivacidad.setOnLinkClickListener {
            onClickListener()
        }
    }

    fun setOnTerminosClickListener(onClickListener: () -> Unit) {
        binding.chkTerminos.setOnLinkClickListener {
            onClickListener()
        }
    }

    fun setOnAnuncioClickListener(onClickListener: () -> Unit) {
        binding.chkAnuncio.setOnClickListener { _ ->
            onClickListener()
        }
    }

    fun setEmailTextWatcher(textWatcher: TextWatcher) {
        binding.txtCorreo.setTextWatcher(textWatcher)
    }

    fun setPasswordTextWatcher(textWatcher: TextWatcher) {
        binding.txtPassword.setTextWatcher(textWatcher)
    }

    fun setRePasswordTextWatcher(textWatcher: TextWatcher) {
        binding.txtRePassword.setTextWatcher(textWatcher)
    }

    fun setPhoneTextWatcher(textWatcher: TextWatcher) {
        binding.txtNroCelular.setTextWatcher(textWatcher)
    }

    fun setCorreoSelection(index: Int) {
        binding.txtCorreo.setCustomSelection(index)
    }

    fun setContrasenaSelection(index: Int) {
        binding.txtPassword.setCustomSelection(index)
    }

    fun setReContrasenaSelection(index: Int) {
        binding.txtRePassword.setCustomSelection(index)
    }

    fun setNroCelularSelection(index: Int) {
        binding.txtNroCelular.setCustomSelection(index)
    }

    /**
     * Together with the next three methods this sets the keyboard focus chain email, password,
     * repeat password, phone; only the email field has its input type forced to plain text here.
     */
    fun setCorreoImeOption(customImeOption: Int) {
        binding.txtCorreo.setCustomInputType(InputType.TYPE_CLASS_TEXT)
        binding.txtCorreo.setImeOption(customImeOption)
        binding.txtCorreo.setNextFocusDownId(binding.txtPassword.id)
    }

    /**
     * Keeps the chain going by sending focus down to the repeat-password field.
     */
    fun setPasswordImeOption(customImeOption: Int) {
        binding.txtPassword.setImeOption(customImeOption)
        binding.txtPassword.setNextFocusDownId(binding.txtRePassword.id)
    }

    fun setRePasswordImeOption(customImeOption: Int) {
        binding.txtRePassword.setImeOption(customImeOption)
        binding.txtRePassword.setNextFocusDownId(binding.txtNroCelular.id)
    }

    /**
     * Last field in the chain, so no next-focus target is set.
     */
    fun setNroCelularImeOption(customImeOption: Int) {
        binding.txtNroCelular.setImeOption(customImeOption)
    }

    fun setTextCorreo(value: String) {
        binding.txtCorreo.setTextValue(value)
    }

    fun setTextContrasena(value: String) {
        binding.txtPassword.setTextValue(value)
    }

    fun setTextReContrasena(value: String) {
        binding.txtRePassword.setTextValue(value)
    }

    fun setTextNroCelular(value: String) {
        binding.txtNroCelular.setTextValue(value)
    }

    /**
     * Computed on each access from the child field, so the result always reflects what is
     * currently typed.
     */
    val correoValue: String get() = binding.txtCorreo.getTextValue()
    val contrasenaValue: String get() = binding.txtPassword.getTextValue()
    val reContrasenaValue: String get() = binding.txtRePassword.getTextValue()
    val nroCelularValue: String get() = binding.txtNroCelular.getTextValue()

    /**
     * Each of these reads the length straight from its field through getInputLength.
     */
    val correoInputLength: Int get() = binding.txtCorreo.getInputLength()
    val contrasenaInputLength: Int get() = binding.txtPassword.getInputLength()
    val reContrasenaInputLength: Int get() = binding.txtRePassword.getInputLength()
    val nroCelularInputLength: Int get() = binding.txtNroCelular.getInputLength()

    fun updateCountryState(active: Boolean) {
        binding.cboPais.updateEnableState(active)
    }

    /**
     * Only the phone field takes a caller-supplied input length, which the caller can change to
     * suit the selected country.
     */
    fun setNroCelularInputLength(inputLength: Int) {
        binding.txtNroCelular.setCustomInputLength(inputLength)
    }

    fun showErrorCorreo(message: String?) {
        binding.txtCorreo.showError(message)
    }

    fun showErrorContrasena(message: String?) {
        binding.txtPassword.showError(message)
    }

    fun showErrorReContrasena(message: String?) {
        binding.txtRePassword.showError(message)
    }

    fun showErrorNroCelular(message: String?) {
        binding.txtNroCelular.showError(message)
    }

    val politicaPrivacidadIsChecked: Boolean
        get() = binding.chkPoliticaPrivacidad.getIsChecked()

    val terminosIsChecked: Boolean
        get() = binding.chkTerminos.getIsChecked()

    val anuncioIsChecked: Boolean
        get() = binding.chkAnuncio.getIsChecked()

    fun setPoliticaPrivacidadChecked(checked: Boolean) {
        binding.chkPoliticaPrivacidad.setChecked(checked)
    }

    fun setTerminosChecked(checked: Boolean) {
        binding.chkTerminos.setChecked(checked)
    }

    fun setAnuncioChecked(checked: Boolean) {
        binding.chkAnuncio.setChecked(checked)
    }

    fun setOnCheckedPoliticaPrivacidadListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.chkPoliticaPrivacidad.setOnCheckedListener(listener)
    }

    fun setOnCheckedTerminosListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.chkTerminos.setOnCheckedListener(listener)
    }

    fun setOnCheckedAnuncioListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.chkAnuncio.setOnCheckedListener(listener)
    }

    /**
     * Inflating with attachToParent true makes the layout's root a child of this LinearLayout, so
     * binding must be assigned before any child is touched.
     */
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding = OrganismBodyRegisterNaturalStep1Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The selector's right icon is given a fixed size of 24 by 24 before its background type
        // is applied.
        binding.cboPais.customRightIconWidth = 24
        binding.cboPais.customRightIconHeight = 24
        binding.cboPais.updateBackgroundType(SquareContainerType.BD_WHITE_BORDER24_BLUE_LINE)
    }

    /**
     * The prefix is wrapped as "(+" + prefix + ")", so a prefix of 1 shows "(+1)"; the icon mode
     * is switched on so the country image is shown next to it.
     */
    fun setCountrySpinner(country: Country) {
        binding.cboPais.value = "(+" + country.prefix + ")"
        binding.cboPais.withIcon = SpinnerType.WITH_ICON
        binding.cboPais.image = country.image
    }
}

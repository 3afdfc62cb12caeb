package pe.beldanex.design.template

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import pe.beldanex.design.databinding.TemplateRegisterJuridicalStep3Binding
import pe.beldanex.design.molecules.documentlist.Document

/**
 * Compound view for the third registration screen. It holds no field state of its own: every call
 * is forwarded to the header, body or footer of the inflated binding.
 */
class RegisterJuridicalStep3 : LinearLayout {

    /**
     * Assigned in init, which every constructor calls, so the forwarding methods below can use it
     * once construction finishes.
     */
    lateinit var binding: TemplateRegisterJuridicalStep3Binding

    /**
     * Each assignment sends both this value and the stored stepNumber to the header. The
     * constructor shows 3 and 1 without touching these fields, so they start at those values.
     */
    var maxStepNumber: Int = 3
        set(value) {
            field = value
            updateStepNumber(value, stepNumber)
        }

    /**
     * Each assignment sends the stored maxStepNumber with the new value.
     */
    var stepNumber: Int = 1
        set(value) {
            field = value
            updateStepNumber(maxStepNumber, value)
        }

    constructor(context: Context) : super(context) {
        // The code-only constructor has no XML attributes, so it passes null.
        init(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The style attribute is passed on, while the other constructors use init's default of 0.
        init(attrs, defStyleAttr)
    }

    /**
     * Inflates the layout and shows the initial step.
     *
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // attachToParent is true, so the inflated layout is added as a child of this LinearLayout,
        // not returned detached.
        binding = TemplateRegisterJuridicalStep3Binding.inflate(LayoutInflater.from(context), this, true)
        // Initial header state of step 1 of 3, the properties' initial values. This bypasses the
        // property setters.
        updateStepNumber(3, 1)
    }

    /**
     * Set the current active step
     * @param maxStepNumber [Int] max steps fot the process
     * @param stepNumber [Int] current step to show
     */
    fun updateStepNumber(maxStepNumber: Int, stepNumber: Int) {
        binding.header.updateStepNumber(maxStepNumber, stepNumber)
    }

    /**
     * Sets the text of the footer button.
     *
     * @param value The text to display.
     */
    fun updateButtonText(value: String) {
        binding.footer.updateButtonText(value)
    }

    /**
     * Add listener to the "RUC" input field.
     *
     * @param textWatcher [TextWatcher] listener to add
     */
    fun setRucTextWatcher(textWatcher: TextWatcher) {
        binding.body.setRucTextWatcher(textWatcher)
    }

    /**
     * Add listener to the "Razón social" input field.
     *
     * @param textWatcher [TextWatcher] listener to add
     */
    fun setRazonSocialTextWatcher(textWatcher: TextWatcher) {
        binding.body.setRazonSocialTextWatcher(textWatcher)
    }

    /**
     * Add listener to the "Dirección" input field.
     *
     * @param textWatcher [TextWatcher] listener to add
     */
    fun setDireccionTextWatcher(textWatcher: TextWatcher) {
        binding.body.setDireccionTextWatcher(textWatcher)
    }

    /**
     * Add listener to nro documento input field
     * @param textWatcher [TextWatcher] listener to add
     */
    fun setNroDocumentoTextWatcher(textWatcher: TextWatcher) {
        binding.body.setNroDocumentoTextWatcher(textWatcher)
    }

    /**
     * Add position selected
     * @param index [Int] selected on spinner
     */
    fun setNroDocumentoSelection(index: Int) {
        binding.body.setNroDocumentoSelection(index)
    }

    /**
     * Get RUC text
     * @return [String] ruc
     */
    val rucText: String get() {
        return binding.body.getRucText()
    }

    /**
     * Set value for textview NroDocumento
     * @param value [String] value to add
     */
    fun setTextNroDocumento(value: String) {
        binding.body.setTextNroDocumento(value)
    }

    /**
     * Update "Razón social" value
     * @param value [String] text to display
     */
    fun updateRazonSocialText(value: String) {
        binding.body.updateRazonSocialText(value)
    }

    /**
     * Update "Dirección" value
     * @param value [String] text to display
     */
    fun updateDireccionText(value: String) {
        binding.body.updateDireccionText(value)
    }

    /**
     * Call a function after the "RUC" text changes.
     *
     * @param onDoAfterTextChanged [() -> Unit] function to trigger
     */
    fun doAfterRucTextChanged(onDoAfterTextChanged: () -> Unit) {
        // The caller's function is wrapped in a new lambda, so it is invoked with no arguments,
        // whatever the body's own callback receives.
        binding.body.doAfterRucTextChanged {
            onDoAfterTextChanged()
        }
    }

    /**
     * Set a click listener for the back button.
     * @param onClickListener [() -> Unit] function to trigger
     */
    fun setOnBackClickListener(onClickListener: () -> Unit) {
        // The back button lives in the header, not the body, so it is wired there.
        binding.header.setOnBackClickListener {
            onClickListener()
        }
    }

    /**
     * Set a click listener for the "Representante legal" option.
     * @param onRepresentanteLegalClickListener [() -> Unit] function to trigger
     */
    fun setOnClickRepresentanteLegalListener(onRepresentanteLegalClickListener: () -> Unit) {
        binding.body.setOnClickRepresentanteLegalListener {
            onRepresentanteLegalClickListener()
        }
    }

    /**
     * Set a click listener for the registrar button
     * @param onRegistrarListener [() -> Unit] function to trigger
     */
    fun setOnClickRegistrarListener(onRegistrarListener: () -> Unit) {
        // The "registrar" action is wired to the footer's continue button, so it fires on the same
        // button whose text updateButtonText sets and whose state updateEnabledState toggles.
        binding.footer.setOnClickContinueListener(onRegistrarListener)
    }

    /**
     * Set a click listener for the document type to select.
     * @param onDocumentTypeClickListener [() -> Unit] function to trigger
     */
    fun setOnDocumentTypeClickListener(onDocumentTypeClickListener: () -> Unit) {
        binding.body.setOnDocumentTypeClickListener {
            onDocumentTypeClickListener()
        }
    }

    /**
     * Set a click listener for the checkbox.
     * @param listener [CompoundButton.OnCheckedChangeListener] function to trigger
     */
    fun setOnClickDeclaracionFondosListener(listener: CompoundButton.OnCheckedChangeListener) {
        // The listener is handed over unchanged and receives the checkbox and its new checked
        // state on each change.
        binding.body.setOnClickDeclaracionFondosListener(listener)
    }

    /**
     * Check radio button Representante legal
     * @return [Int] checked option, or null
     */
    fun getRbRepresentanteLegalChecked(): Int? {
        return binding.body.getRbRepresentanteLegalChecked()
    }

    /**
     * Show the option "Representante legal"
     * @param show [Boolean] true to show
     */
    fun showHideRepresentanteLegal(show: Boolean) {
        binding.body.showHideRepresentanteLegal(show)
    }

    /**
     * Sets the input length of the RUC text field.
     *
     * @param inputLength [Int] input length
     */
    fun setRucInputLength(inputLength: Int) {
        binding.body.setRucInputLength(inputLength)
    }

    /**
     * Sets the input length of the Razón social text field.
     *
     * @param inputLength [Int] input length
     */
    fun setRazonSocialInputLength(inputLength: Int) {
        binding.body.setRazonSocialInputLength(inputLength)
    }

    /**
     * Sets the input length of the Dirección text field.
     *
     * @param inputLength [Int] input length
     */
    fun setDireccionInputLength(inputLength: Int) {
        binding.body.setDireccionInputLength(inputLength)
    }

    /**
     * Sets the input length of the nro documento text field.
     *
     * @param inputLength [Int] input length
     */
    fun setNroDocumentoInputLength(inputLength: Int) {
        binding.body.setNroDocumentoInputLength(inputLength)
    }

    /**
     * Sets the input length of the nombre de representante text field.
     *
     * @param inputLength [Int] input length
     */
    fun setNombreRepresentanteInputLength(inputLength: Int) {
        binding.body.setNombreRepresentanteInputLength(inputLength)
    }

    /**
     * Sets the input length of the apellido paterno text field.
     *
     * @param inputLength [Int] input length
     */
    fun setApPaternoInputLength(inputLength: Int) {
        binding.body.setApPaternoInputLength(inputLength)
    }

    /**
     * Sets the input length of the apellido materno text field.
     *
     * @param inputLength [Int] input length
     */
    fun setApMaternoInputLength(inputLength: Int) {
        binding.body.setApMaternoInputLength(inputLength)
    }

    /**
     * Fetches the input length of the RUC text field.
     *
     * @return [Int] input length
     */
    fun getRucInputLength(): Int {
        return binding.body.getRucInputLength()
    }

    /**
     * Fetches the input length of the Razón social text field.
     *
     * @return [Int] input length
     */
    val razonSocialInputLength: Int get() {
        return binding.body.getRazonSocialInputLength()
    }

    /**
     * Fetches the input length of the Dirección text field.
     *
     * @return [Int] input length
     */
    val direccionInputLength: Int get() {
        return binding.body.getDireccionInputLength()
    }

    /**
     * Fetches the input length of the nro documento text field.
     *
     * @return [Int] input length
     */
    fun getNroDocumentoInputLength(): Int {
        return binding.body.getNroDocumentoInputLength()
    }

    /**
     * Fetches the input length of the nombre del representante text field.
     *
     * @return [Int] input length
     */
    val nombreRepresentanteInputLength: Int get() {
        return binding.body.getNombreRepresentanteInputLength()
    }

    /**
     * Fetches the input length of the apellido paterno text field.
     *
     * @return [Int] input length
     */
    val apPaternoInputLength: Int get() {
        return binding.body.getApPaternoInputLength()
    }

    /**
     * Fetches the input length of the apellido materno text field.
     *
     * @return [Int] input length
     */
    val apMaternoInputLength: Int get() {
        return binding.body.getApMaternoInputLength()
    }

    /**
     * Fetches current value of "Razón social"
     *
     * @return [String] value on field
     */
    fun getRazonSocialValue(): String {
        return binding.body.getRazonSocialValue()
    }

    /**
     * Fetches current value of "Dirección"
     *
     * @return [String] value on field
     */
    fun getDireccionValue(): String {
        return binding.body.getDireccionValue()
    }

    /**
     * Fetches current value of NroDocumento
     *
     * @return [String] value on field
     */
    fun getNroDocumentoValue(): String {
        return binding.body.getNroDocumentoValue()
    }

    /**
     * Fetches current value of "nombre del representante"
     *
     * @return [String] value on field
     */
    fun getNombreRepresentanteValue(): String {
        return binding.body.getNombreRepresentanteValue()
    }

    /**
     * Fetches current value of "apellido paterno"
     *
     * @return [String] value on field
     */
    fun getApPaternoValue(): String {
        return binding.body.getApPaternoValue()
    }

    /**
     * Fetches current value of "apellido materno"
     *
     * @return [String] value on field
     */
    fun getApMaternoValue(): String {
        return binding.body.getApMaternoValue()
    }

    /**
     * Shows an error on the RUC text field.
     *
     * @param message with a text to display
     */
    fun showErrorRuc(message: String?) {
        binding.body.showErrorRuc(message)
    }

    /**
     * Shows an error on the Razón social text field.
     *
     * @param message with a text to display
     */
    fun showErrorRazonSocial(message: String?) {
        binding.body.showErrorRazonSocial(message)
    }

    /**
     * Shows an error on the Dirección text field.
     *
     * @param message with a text to display
     */
    fun showErrorDireccion(message: String?) {
        binding.body.showErrorDireccion(message)
    }

    /**
     * Shows an error on the nro documento text field.
     *
     * @param message with a text to display
     */
    fun showErrorNroDocumento(message: String?) {
        binding.body.showErrorNroDocumento(message)
    }

    /**
     * Shows an error on the nombre representante text field.
     *
     * @param message with a text to display
     */
    fun showErrorNombreRepresentante(message: String?) {
        binding.body.showErrorNombreRepresentante(message)
    }

    /**
     * Shows an error on the apellido paterno text field.
     *
     * @param message with a text to display
     */
    fun showErrorApPaterno(message: String?) {
        binding.body.showErrorApPaterno(message)
    }

    /**
     * Shows an error on the apellido materno text field.
     *
     * @param message with a text to display
     */
    fun showErrorApMaterno(message: String?) {
        binding.body.showErrorApMaterno(message)
    }

    /**
     * Check declaración de fondos checkbox
     *
     * @return Boolean
     */
    val declaracionFondosChecked: Boolean get() {
        return binding.body.getDeclaracionFondosChecked()
    }

    /**
     * Set the type editext inputType
     * @param inputType [Int] from text editor
     */
    fun setNroDocumentoInputType(inputType: Int) {
        binding.body.setNroDocumentoInputType(inputType)
    }

    /**
     * Update the enable state of the button
     * @param isEnable [Boolean] enable or disable button
     */
    fun updateEnabledState(isEnable: Boolean) {
        binding.footer.updateEnabledState(isEnable)
    }

    /**
     * Set document spinner with its items
     * @param document [Document] items to add on spinner
     */
    fun setDocumentSpinner(document: Document) {
        binding.body.setDocumentSpinner(document)
    }

    /**
     * Property forms for the callers that read or assign these as properties; the functions above
     * stay for the callers that call them.
     */
    var rucInputLength: Int
        @JvmName("rucInputLengthProperty") get() = getRucInputLength()
        @JvmName("rucInputLengthProperty") set(value) = setRucInputLength(value)

    var nroDocumentoInputLength: Int
        @JvmName("nroDocumentoInputLengthProperty") get() = getNroDocumentoInputLength()
        @JvmName("nroDocumentoInputLengthProperty") set(value) = setNroDocumentoInputLength(value)

    val nroDocumentoValue: String
        @JvmName("nroDocumentoValueProperty") get() = getNroDocumentoValue()
}

/*
 * Builds one registration step from three inflated parts and exposes them to host code through a
 * flat set of forwarding members: a header with a step counter and back action, a body of form
 * fields, and a footer with a continue button. Host code pushes in listeners, texts, filters,
 * lengths, spinner items and error messages, and each call goes straight to the matching part
 * unchanged. Reads such as field values and radio selections query the body on each access, so
 * nothing is cached here. The only state kept locally is the pair of step numbers sent to the
 * header.
 */
package pe.beldanex.design.template

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.TemplateRegisterNaturalStep2Binding
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.molecules.familiarlist.Family
import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.molecules.ocupationlist.Occupation

/**
 * Extends LinearLayout so the inflated layout can be attached under it; each constructor first
 * runs the matching LinearLayout constructor and only then inflates.
 */
class RegisterNaturalStep2 : LinearLayout {
    /**
     * Assigned only in init(), which every constructor calls first, so nothing reads it before
     * inflation. The initializers below write the backing fields directly and skip the
     * custom setters, so they never touch binding before it exists.
     */
    lateinit var binding: TemplateRegisterNaturalStep2Binding

    /**
     * Each setter sends both values to the header, using the stored value of the other property.
     * After init the header shows 2 and 1, and the properties start at those values, so assigning
     * only one of them keeps the other as shown.
     */
    var maxStepNumber = 2
        set(value) {
            field = value
            updateStepNumber(value, stepNumber)
        }

    var stepNumber = 1
        set(value){
            field = value
            updateStepNumber(maxStepNumber, value)
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    /**
     * Writes straight to the header without touching maxStepNumber or stepNumber, so the
     * properties can differ from what is shown. For example, after updateStepNumber(5, 3),
     * assigning stepNumber = 4 sends (2, 4), because maxStepNumber still holds 2.
     */
    fun updateStepNumber(maxStepNumber: Int, stepNumber: Int) {
        binding.header.updateStepNumber(maxStepNumber, stepNumber)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Inflates with attachToRoot set to true, so the layout is added under this view at once.
        // This must run before any other member, since every one of them reaches the parts through
        // binding.
        binding = TemplateRegisterNaturalStep2Binding.inflate(LayoutInflater.from(context), this, true)
        // Calls updateStepNumber directly rather than through the properties, with their initial
        // values.
        updateStepNumber(2, 1)
        // Sets the footer label on every construction, so host code that needs another label has
        // to set it after the view exists.
        binding.footer.buttonName = "Continuar"
    }

    fun setCustomTooltipCodigoVerificador(msj : String) {
        binding.body.setCustomTooltipCodigoVerificador(msj)
    }

    fun setFilterNroDocumento(inputFilter: InputFilter) {
        binding.body.setFilterNroDocumento(inputFilter)
    }

    /**
     * The same pattern holds for each listener setter below. The host function is captured in a
     * wrapping lambda and called with no arguments when the part fires its own listener.
     */
    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        binding.header.setOnBackClickListener {
            onBackClickListener()
        }
    }

    fun setOnContinueClickListener(onContinueClickListener: () -> Unit) {
        binding.footer.setOnClickContinueListener {
            onContinueClickListener()
        }
    }

    fun setOnDocumentTypeClickListener(onDocumentTypeClickListener: () -> Unit) {
        binding.body.setOnClickTipoDocumentoListener {
            onDocumentTypeClickListener()
        }
    }

    fun setOnOccupationClickListener(onOccupationClickListener: () -> Unit) {
        binding.body.setOnClickOcupacionListener {
            onOccupationClickListener()
        }
    }

    /**
     * The parameter name is in English, but the function is registered with the body's nationality
     * hook, setOnClickNacionalidadListener.
     */
    fun setOnNacionalidadClickListener(onNationalityClickListener: () -> Unit) {
        binding.body.setOnClickNacionalidadListener {
            onNationalityClickListener()
        }
    }

    fun setOnSexoClickListener(onSexoClickListener: () -> Unit) {
        binding.body.setOnSexoClickListener {
            onSexoClickListener()
        }
    }

    /**
     * Forwards to the body's list-level family hook. It is separate from
     * setOnFamiliarClickListener below, which reaches setOnClickFamiliarListener, so the two hooks
     * can hold different callbacks.
     */
    fun setOnFamliarListClickListener(OnFamliarClickListener: () -> Unit) {
        binding.body.setOnFamliarListClickListener {
            OnFamliarClickListener()
        }
    }

    fun setOnPoliticsClickListener(onPoliticsClickListener: () -> Unit) {
        binding.body.setOnClickPoliticaListener {
            onPoliticsClickListener()
        }
    }

    fun setOnCompanyOwnerClickListener(onCompanyOwnerClickListener: () -> Unit) {
        binding.body.setOnClickDuenoEmpresaListener {
            onCompanyOwnerClickListener()
        }
    }

    /**
     * Despite the parameter's name, the function is registered with the body's
     * setOnClickFamiliarListener. The company-owner hook is set only through
     * setOnCompanyOwnerClickListener.
     */
    fun setOnFamiliarClickListener(onCompanyOwnerClickListener: () -> Unit) {
        binding.body.setOnClickFamiliarListener {
            onCompanyOwnerClickListener()
        }
    }

    /**
     * Each of these three calls toggles one section of the body on its own, and this class keeps
     * no record of which sections are shown.
     */
    fun showHideExpuestoPolitico(show : Boolean) {
        binding.body.showHideExpuestoPolitico(show)
    }

    fun showHideDuenoEmpresa(show : Boolean) {
        binding.body.showHideDuenoEmpresa(show)
    }

    fun showHideVinculoFamiliar(show : Boolean) {
        binding.body.showHideVinculoFamiliar(show)
    }

    fun setNroDocumentoInputType(inputType: Int) {
        binding.body.setNroDocumentoInputType(inputType)
    }

    /**
     * The index is passed unchanged; the body decides which option a given index selects.
     */
    fun setRbPoliticamenteExpuestoChecked(indexOption: Int) {
        binding.body.setRbPoliticamenteExpuestoChecked(indexOption)
    }

    fun setRbFamiliarChecked(indexOption: Int) {
        binding.body.setRbFamiliarChecked(indexOption)
    }

    fun setRbDuenoEmpresa(indexOption: Int) {
        binding.body.setRbDuenoEmpresa(indexOption)
    }

    /**
     * Nullable to match the body's result, so callers must handle null for this group and the next
     * two. rbSexoChecked below returns a plain Int instead.
     */
    val rbPoliticoChecked: Int? get() {
        return binding.body.getRbPoliticoChecked()
    }

    val rbDuenoEmpresaChecked: Int? get() {
        return binding.body.getRbDuenoEmpresaChecked()
    }

    val rbVinculoFamiliarChecked: Int? get() {
        return binding.body.getRbVinculoFamiliarChecked()
    }

    val rbSexoChecked: Int get() {
        return binding.body.getRbSexoChecked()
    }

    fun setRbSexoChecked(indexOption: Int) {
        binding.body.setRbSexoChecked(indexOption)
    }

    /**
     * The Int is handed to the body as is, and no check on its value happens here.
     */
    fun setNationalityVisibility(visible: Int) {
        binding.body.setNationalityVisibility(visible)
    }

    fun setDdniDivisorVisibility(visible: Int) {
        binding.body.setDdniDivisorVisibility(visible)
    }

    fun setCodeVerificationVisibility(visible: Int) {
        binding.body.setCodeVerificationVisibility(visible)
    }

    /**
     * Each length getter asks the body at call time, so reading one after its setter returns
     * whatever the body now holds.
     */
    val nroDocumentoInputLength: Int get() {
        return binding.body.getNroDocumentoInputLength()
    }

    fun setNroDocumentoInputLength(length: Int) {
        binding.body.setNroDocumentoInputLength(length)
    }

    val nombreInputLength: Int get() {
        return binding.body.getNombreInputLength()
    }

    fun setNombreInputLength(length: Int) {
        binding.body.setNombreInputLength(length)
    }

    val apPaternoInputLength: Int get() {
        return binding.body.getApPaternoInputLength()
    }

    fun setApPaternoInputLength(length: Int) {
        binding.body.setApPaternoInputLength(length)
    }

    val apMaternoInputLength: Int get() {
        return binding.body.getApMaternoInputLength()
    }

    fun setApMaternoInputLength(length: Int) {
        binding.body.setApMaternoInputLength(length)
    }

    val institucionInputLength: Int get() {
        return binding.body.getInstitucionInputLength()
    }

    fun setInstitucionInputLength(length: Int) {
        binding.body.setInstitucionInputLength(length)
    }

    val cargoInputLength: Int get() {
        return binding.body.getCargoInputLength()
    }

    fun setCargoInputLength(length: Int) {
        binding.body.setCargoInputLength(length)
    }

    val nombreEmpresaInputLength: Int get() {
        return binding.body.getNombreEmpresaInputLength()
    }

    fun setNombreEmpresaInputLength(length: Int) {
        binding.body.setNombreEmpresaInputLength(length)
    }

    /**
     * No range check happens here, so an index beyond the current text length reaches the body
     * unchanged.
     */
    fun setNroDocumentoSelection(index: Int) {
        binding.body.setNroDocumentoSelection(index)
    }

    /**
     * Each text setter writes one body field. If a TextWatcher is set on that field, the body
     * decides whether programmatic text reaches it.
     */
    fun setTextCodeVerification(value: String) {
        binding.body.setTextCodeVerification(value)
    }

    fun setTextNroDocumento(value: String) {
        binding.body.setTextNroDocumento(value)
    }

    fun setTextNombre(value: String) {
        binding.body.setTextNombre(value)
    }

    fun setTextApPaterno(value: String) {
        binding.body.setTextApPaterno(value)
    }

    fun setTextApMaterno(value: String) {
        binding.body.setTextApMaterno(value)
    }

    fun setTextInstitucion(value: String) {
        binding.body.setTextInstitucion(value)
    }

    fun setTextCargo(value: String) {
        binding.body.setTextCargo(value)
    }

    fun setTextNombreEmpresa(value: String) {
        binding.body.setTextNombreEmpresa(value)
    }

    /**
     * The value getters read the body's field contents on every access, so two reads can differ if
     * the user typed in between.
     */
    val codigoVerifiacionDocumentoValue: String get() {
        return binding.body.getCodigoVerifiacionDocumentoValue()
    }

    val nroDocumentoValue: String get() {
        return binding.body.getNroDocumentoValue()
    }

    val nombreValue: String get() {
        return binding.body.getNombreValue()
    }

    val apPaternoValue: String get() {
        return binding.body.getApPaternoValue()
    }

    val apMaternoValue: String get() {
        return binding.body.getApMaternoValue()
    }

    val institucionValue: String get() {
        return binding.body.getInstitucionValue()
    }

    val cargoValue: String get() {
        return binding.body.getCargoValue()
    }

    val nombreEmpresaValue: String get() {
        return binding.body.getNombreEmpresaValue()
    }

    /**
     * A null message reaches the body unchanged, and the body decides what null does to the error
     * display.
     */
    fun showErrorNroDocumento(message: String?) {
        binding.body.showErrorNroDocumento(message)
    }

    fun showErrorCodigoVerificacion(message: String?) {
        binding.body.showErrorCodigoVerificacion(message)
    }

    fun showErrorNombre(message: String?) {
        binding.body.showErrorNombre(message)
    }

    fun showErrorApPaterno(message: String?) {
        binding.body.showErrorApPaterno(message)
    }

    fun showErrorApMaterno(message: String?) {
        binding.body.showErrorApMaterno(message)
    }

    fun showErrorInstitucion(message: String?) {
        binding.body.showErrorInstitucion(message)
    }

    fun showErrorCargo(message: String?) {
        binding.body.showErrorCargo(message)
    }

    fun showErrorNombreEmpresa(message: String?) {
        binding.body.showErrorNombreEmpresa(message)
    }

    /**
     * Each watcher setter hands one TextWatcher to one field; whether a second call adds a watcher
     * or replaces one is up to the body.
     */
    fun setDocumentNumberTextWatcher(textWatcher: TextWatcher) {
        binding.body.setDocumentNumberTextWatcher(textWatcher)
    }

    fun setNombreTextWatcher(textWatcher: TextWatcher) {
        binding.body.setNombreTextWatcher(textWatcher)
    }

    fun setApPaternoTextWatcher(textWatcher: TextWatcher) {
        binding.body.setApPaternoTextWatcher(textWatcher)
    }

    fun setApMaternoTextWatcher(textWatcher: TextWatcher) {
        binding.body.setApMaternoTextWatcher(textWatcher)
    }

    fun setInstitucionTextWatcher(textWatcher: TextWatcher) {
        binding.body.setInstitucionTextWatcher(textWatcher)
    }

    fun setCargoTextWatcher(textWatcher: TextWatcher) {
        binding.body.setCargoTextWatcher(textWatcher)
    }

    fun setNombreEmpresaTextWatcher(textWatcher: TextWatcher) {
        binding.body.setNombreEmpresaTextWatcher(textWatcher)
    }

    /**
     * Footer state changes only through this call and updateButtonText, and neither of them
     * touches the body.
     */
    fun updateEnabledState(isEnable: Boolean) {
        binding.footer.updateEnabledState(isEnable)
    }

    fun updateButtonText(value: String) {
        binding.footer.updateButtonText(value)
    }

    fun setOcupacionSpinner(occupation: Occupation) {
        binding.body.setOcupacionSpinner(occupation)
    }

    /**
     * The method name is in English, but it reaches the body's setNacionalidadSpinner, and the
     * Country is passed as is.
     */
    fun setNationalitySpinner(nationality: Country) {
        binding.body.setNacionalidadSpinner(nationality)
    }

    fun setFamilySpinner(family: Family) {
        binding.body.setFamilySpinner(family)
    }

    fun setDocumentSpinner(document: Document) {
        binding.body.setDocumentSpinner(document)
    }

    /**
     * Separate from showErrorNroDocumento above, which calls a different body method, so there are
     * two routes to an error on the document number field.
     */
    fun setNroDocumentoError(msj: String?) {
        binding.body.setNroDocumentoError(msj)
    }
}

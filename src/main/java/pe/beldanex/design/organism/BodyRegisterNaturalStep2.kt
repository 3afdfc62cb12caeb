/*
 * A LinearLayout that inflates a registration form and exposes its widgets to a host screen
 * through small forwarding setters and getters. Every constructor runs init first, which inflates
 * the binding and attaches it to this view, so all other methods depend on init having run. The
 * host installs click handlers, text watchers, filters and input lengths, pushes chosen items into
 * the selectors, and reads text and radio choices back. The show and hide methods clear a
 * section's fields when it is hidden, so the getters return empty values for them. The view
 * registers itself as the callback of the four radio groups.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pe.beldanex.design.atoms.square.SquareContainerType
import pe.beldanex.design.databinding.OrganismBodyRegisterNaturalStep2Binding
import pe.beldanex.design.molecules.InlineRadioButtonCallback
import pe.beldanex.design.molecules.QuestionRadioButtonCallback
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.molecules.familiarlist.Family
import pe.beldanex.design.molecules.list.Country
import pe.beldanex.design.molecules.ocupationlist.Occupation
import pe.beldanex.design.molecules.spinner.SpinnerType

/**
 * The class implements both radio callback interfaces so that init can pass this view to the
 * inline group and to the three question groups.
 */
class BodyRegisterNaturalStep2 : LinearLayout, QuestionRadioButtonCallback, InlineRadioButtonCallback {

    /**
     * A view built from code has no attributes, so init gets null and its default style value of
     * 0.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    /**
     * The style attribute is passed on to init and to the LinearLayout superclass constructor.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setNroDocumentoInputType(inputType: Int) {
        binding.txtNroDocumento.setCustomInputType(inputType)
    }

    fun setFilterNroDocumento(inputFilter: InputFilter) {
        binding.txtNroDocumento.setCustomFilter(inputFilter)
    }

    /**
     * Each click setter wraps the host's lambda in a listener on one widget, so the host gets no
     * View argument and has to read state through the getters.
     */
    fun setOnClickTipoDocumentoListener(onClickListener: () -> Unit) {
        binding.cboTipoDocumento.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickOcupacionListener(onClickListener: () -> Unit) {
        binding.cboOcupacion.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickNacionalidadListener(onClickListener: () -> Unit) {
        binding.cboNacionalidad.setOnClickListener {
            onClickListener()
        }
    }

    /**
     * The listener is set on the whole gender radio group, not on a single option.
     */
    fun setOnSexoClickListener(onSexoClickListener: () -> Unit) {
        binding.rbSexo.setOnClickListener {
            onSexoClickListener()
        }
    }

    fun setOnFamliarListClickListener(onClickListener: () -> Unit) {
        binding.cboFamiliar.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickPoliticaListener(onClickListener: () -> Unit) {
        binding.rbPolitica.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickDuenoEmpresaListener(onClickListener: () -> Unit) {
        binding.rbDuenoEmpresa.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickFamiliarListener(onClickListener: () -> Unit) {
        binding.rbFamiliar.setOnClickListener {
            onClickListener()
        }
    }

    fun setCustomTooltipCodigoVerificador(msj: String) {
        binding.txtValidationCode.setCustomTooltip(msj)
    }

    /**
     * The argument is a View visibility constant such as View.VISIBLE or View.GONE and is assigned
     * to visibility unchanged.
     */
    fun setNationalityVisibility(visible: Int) {
        binding.cboNacionalidad.visibility = visible
    }
    fun setDdniDivisorVisibility(visible: Int) {
        binding.tvDniDivisor.visibility = visible
    }

    fun setCodeVerificationVisibility(visible: Int) {
        binding.txtValidationCode.visibility = visible
    }

    /**
     * Indexes 1 to 3 map to the three options. Any other value, for example 0, matches no branch
     * and leaves the current selection as it is.
     */
    fun setRbSexoChecked(indexOption: Int) {
        when(indexOption) {
            1 -> {
                binding.rbSexo.checkTextOption1()
            }
            2 -> {
                binding.rbSexo.checkTextOption2()
            }
            3 -> {
                binding.rbSexo.checkTextOption3()
            }
        }
    }

    /**
     * Only 1 and 2 select an option. Any other index changes nothing.
     */
    fun setRbPoliticamenteExpuestoChecked(indexOption: Int) {
        when(indexOption) {
            1 -> {
                binding.rbPolitica.checkTextOption1()
            }
            2 -> {
                binding.rbPolitica.checkTextOption2()
            }
        }
    }

    /**
     * Same mapping as the politics group: 1 or 2 selects an option, and any other index is
     * ignored.
     */
    fun setRbFamiliarChecked(indexOption: Int) {
        when(indexOption) {
            1 -> {
                binding.rbFamiliar.checkTextOption1()
            }
            2 -> {
                binding.rbFamiliar.checkTextOption2()
            }
        }
    }

    /**
     * Follows the same 1 or 2 rule as the other question groups.
     */
    fun setRbDuenoEmpresa(indexOption: Int) {
        when(indexOption) {
            1 -> {
                binding.rbDuenoEmpresa.checkTextOption1()
            }
            2 -> {
                binding.rbDuenoEmpresa.checkTextOption2()
            }
        }
    }

    override fun getRadioButtonChecked(selectedText: String) {
    }

    /**
     * Returns the group's answer as a nullable Int, unlike getRbSexoChecked, which returns a
     * non-null Int from the inline group.
     */
    fun getRbPoliticoChecked(): Int? {
        return binding.rbPolitica.getRadioButtonChecked()
    }

    fun getRbDuenoEmpresaChecked(): Int? {
       return binding.rbDuenoEmpresa.getRadioButtonChecked()
    }

    fun getRbVinculoFamiliarChecked(): Int? {
        return binding.rbFamiliar.getRadioButtonChecked()
    }

    fun getRbSexoChecked(): Int {
        return binding.rbSexo.getRadioButtonChecked()
    }

    /**
     * Hiding clears the institution, position and company-name fields. The company name is cleared
     * here too, even though showHideDuenoEmpresa toggles its visibility separately. Showing the
     * section again does not restore earlier text.
     */
    fun showHideExpuestoPolitico(show: Boolean) {
        if(show) {
            binding.llExpuestoPolitico.visibility = View.VISIBLE
        } else {
            binding.llExpuestoPolitico.visibility = View.GONE
            binding.txtInstitucion.setTextValue("")
            binding.txtCargo.setTextValue("")
            binding.txtNombreEmpresa.setTextValue("")
        }
    }

    /**
     * Only the company-name field is toggled. Hiding it also empties its text, so
     * getNombreEmpresaValue returns an empty string afterwards.
     */
    fun showHideDuenoEmpresa(show: Boolean) {
        if(show) {
            binding.txtNombreEmpresa.visibility = View.VISIBLE
        } else {
            binding.txtNombreEmpresa.visibility = View.GONE
            binding.txtNombreEmpresa.setTextValue("")
        }
    }

    /**
     * Hiding first clears the selector through setFamilySpinner with an empty Family and then
     * writes the placeholder. The placeholder must come second, or the empty title would overwrite
     * it.
     */
    fun showHideVinculoFamiliar(show: Boolean) {
        if(show) {
            binding.cboFamiliar.visibility = View.VISIBLE
        } else {
            binding.cboFamiliar.visibility = View.GONE
            setFamilySpinner(Family(0,""))
            binding.cboFamiliar.value = "Parentesco"
        }
    }

    /**
     * The length setters forward a limit to each field, and the matching getters further down read
     * that limit back from the same widget.
     */
    fun setNroDocumentoInputLength(inputLength: Int) {
        binding.txtNroDocumento.setCustomInputLength(inputLength)
    }

    fun setNombreInputLength(inputLength: Int) {
        binding.txtNombre.setCustomInputLength(inputLength)
    }

    fun setApPaternoInputLength(inputLength: Int) {
        binding.txtApPaterno.setCustomInputLength(inputLength)
    }

    fun setApMaternoInputLength(inputLength: Int) {
        binding.txtApMaterno.setCustomInputLength(inputLength)
    }

    fun setInstitucionInputLength(inputLength: Int) {
        binding.txtInstitucion.setCustomInputLength(inputLength)
    }

    fun setCargoInputLength(inputLength: Int) {
        binding.txtCargo.setCustomInputLength(inputLength)
    }

    fun setNombreEmpresaInputLength(inputLength: Int) {
        binding.txtNombreEmpresa.setCustomInputLength(inputLength)
    }

    fun getNroDocumentoInputLength(): Int {
        return binding.txtNroDocumento.getInputLength()
    }

    fun getNombreInputLength(): Int {
        return binding.txtNombre.getInputLength()
    }

    fun getApPaternoInputLength(): Int {
        return binding.txtApPaterno.getInputLength()
    }

    fun getApMaternoInputLength(): Int {
       return binding.txtApMaterno.getInputLength()
    }

    fun getInstitucionInputLength(): Int {
        return binding.txtInstitucion.getInputLength()
    }

    fun getCargoInputLength(): Int {
        return binding.txtCargo.getInputLength()
    }

    fun getNombreEmpresaInputLength(): Int {
       return binding.txtNombreEmpresa.getInputLength()
    }

    /**
     * Places the cursor at the given index in the document-number field, for example after the
     * host rewrites the text from a watcher.
     */
    fun setNroDocumentoSelection(index: Int) {
        binding.txtNroDocumento.setCustomSelection(index)
    }

    fun setTextCodeVerification(value: String) {
        binding.txtValidationCode.setTextValue(value)
    }

    /**
     * Writes to the same field as setNroDocumentoValue further down.
     */
    fun setTextNroDocumento(value: String) {
        binding.txtNroDocumento.setTextValue(value)
    }

    fun setTextNombre(value: String) {
        binding.txtNombre.setTextValue(value)
    }

    fun setTextApPaterno(value: String) {
        binding.txtApPaterno.setTextValue(value)
    }

    fun setTextApMaterno(value: String) {
        binding.txtApMaterno.setTextValue(value)
    }

    fun setTextInstitucion(value: String) {
        binding.txtInstitucion.setTextValue(value)
    }

    fun setTextCargo(value: String) {
        binding.txtCargo.setTextValue(value)
    }

    fun setTextNombreEmpresa(value: String) {
        binding.txtNombreEmpresa.setTextValue(value)
    }
    /**
     * Each value getter returns the field's current text. Fields cleared by the hide methods
     * return an empty string.
     */
    fun getCodigoVerifiacionDocumentoValue(): String {
        return binding.txtValidationCode.getTextValue()
    }

    fun getNroDocumentoValue(): String {
        return binding.txtNroDocumento.getTextValue()
    }

    fun getNombreValue(): String {
       return binding.txtNombre.getTextValue()
    }

    fun getApPaternoValue(): String {
        return binding.txtApPaterno.getTextValue()
    }

    fun getApMaternoValue(): String {
        return binding.txtApMaterno.getTextValue()
    }

    fun getInstitucionValue(): String {
        return binding.txtInstitucion.getTextValue()
    }

    fun getCargoValue(): String {
        return binding.txtCargo.getTextValue()
    }

    fun getNombreEmpresaValue(): String {
        return binding.txtNombreEmpresa.getTextValue()
    }
    fun setNroDocumentoValue(value: String) {
        binding.txtNroDocumento.setTextValue(value)
    }

    /**
     * Each showError method forwards a nullable message to its field. How null is handled is left
     * to the field widget.
     */
    fun showErrorCodigoVerificacion(message: String?) {
        binding.txtValidationCode.showError(message)
    }
    fun showErrorNroDocumento(message: String?) {
        binding.txtNroDocumento.showError(message)
    }

    fun showErrorNombre(message: String?) {
        binding.txtNombre.showError(message)
    }

    fun showErrorApPaterno(message: String?) {
        binding.txtApPaterno.showError(message)
    }

    fun showErrorApMaterno(message: String?) {
        binding.txtApMaterno.showError(message)
    }

    fun showErrorInstitucion(message: String?) {
        binding.txtInstitucion.showError(message)
    }

    fun showErrorCargo(message: String?) {
        binding.txtCargo.showError(message)
    }

    fun showErrorNombreEmpresa(message: String?) {
        binding.txtNombreEmpresa.showError(message)
    }

    /**
     * Watchers go to the field widgets through setTextWatcher, so text set programmatically
     * through the setters may also reach them.
     */
    fun setDocumentNumberTextWatcher(textWatcher: TextWatcher) {
        binding.txtNroDocumento.setTextWatcher(textWatcher)
    }

    fun setNombreTextWatcher(textWatcher: TextWatcher) {
        binding.txtNombre.setTextWatcher(textWatcher)
    }

    fun setApPaternoTextWatcher(textWatcher: TextWatcher) {
        binding.txtApPaterno.setTextWatcher(textWatcher)
    }

    fun setApMaternoTextWatcher(textWatcher: TextWatcher) {
        binding.txtApMaterno.setTextWatcher(textWatcher)
    }

    fun setInstitucionTextWatcher(textWatcher: TextWatcher) {
        binding.txtInstitucion.setTextWatcher(textWatcher)
    }

    fun setCargoTextWatcher(textWatcher: TextWatcher) {
        binding.txtCargo.setTextWatcher(textWatcher)
    }

    fun setNombreEmpresaTextWatcher(textWatcher: TextWatcher) {
        binding.txtNombreEmpresa.setTextWatcher(textWatcher)
    }

    /**
     * The binding is inflated with attachToParent set to true, so the layout's children become
     * children of this LinearLayout. The callbacks are registered before any styling. Three
     * selectors get the same 24 by 24 right icon and bordered background. The nationality selector
     * is not styled here; setNacionalidadSpinner configures it instead.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {

        binding = OrganismBodyRegisterNaturalStep2Binding.inflate(LayoutInflater.from(context), this, true)
        binding.rbSexo.setInlineRadioButtonCallback(this)
        binding.rbPolitica.setQuestionRadioButtonCallback(this)
        binding.rbDuenoEmpresa.setQuestionRadioButtonCallback(this)
        binding.rbFamiliar.setQuestionRadioButtonCallback(this)
        binding.cboTipoDocumento.customRightIconWidth = 24
        binding.cboTipoDocumento.customRightIconHeight = 24
        binding.cboTipoDocumento.updateBackgroundType(SquareContainerType.BD_WHITE_BORDER24_BLUE_LINE)
        binding.cboOcupacion.customRightIconWidth = 24
        binding.cboOcupacion.customRightIconHeight = 24
        binding.cboOcupacion.updateBackgroundType(SquareContainerType.BD_WHITE_BORDER24_BLUE_LINE)
        binding.cboFamiliar.customRightIconWidth = 24
        binding.cboFamiliar.customRightIconHeight = 24
        binding.cboFamiliar.updateBackgroundType(SquareContainerType.BD_WHITE_BORDER24_BLUE_LINE)
    }

    /**
     * Only the occupation's title is shown. The Occupation object itself is not kept, so the host
     * must track the selection.
     */
    fun setOcupacionSpinner(occupation: Occupation) {
        binding.cboOcupacion.value = occupation.title
    }

    /**
     * Besides the title, this switches the selector into icon mode and sets the country image. No
     * method in this class switches icon mode back off.
     */
    fun setNacionalidadSpinner(nationality: Country) {
        binding.cboNacionalidad.value = nationality.title
        binding.cboNacionalidad.withIcon = SpinnerType.WITH_ICON
        binding.cboNacionalidad.image = nationality.image
    }

    /**
     * Shows only the title. showHideVinculoFamiliar also calls this with an empty Family to blank
     * the selector.
     */
    fun setFamilySpinner(family: Family) {
        binding.cboFamiliar.value = family.title
    }

    /**
     * Documents are displayed by docname, where the other selectors use title.
     */
    fun setDocumentSpinner(document: Document) {
       binding.cboTipoDocumento.value = document.docname
    }
    /**
     * Does the same as showErrorNroDocumento.
     */
    fun setNroDocumentoError(msj: String?) {
        binding.txtNroDocumento.showError(msj)
    }
    /**
     * Public and lateinit, so the host can reach widgets directly. It is assigned in init, which
     * every constructor calls, so it is set once construction finishes.
     */
    lateinit var binding: OrganismBodyRegisterNaturalStep2Binding
}

/*
 * A compound LinearLayout that inflates one view binding holding the RUC, business name and
 * address fields, a legal-representative yes/no question with a document type selector, document
 * number and name fields, and a funds-declaration checkbox. A host screen drives it entirely
 * through the public methods. Each setter, getter, watcher and error method forwards to one bound
 * child view, so binding must exist before any of them is called; each constructor calls init,
 * which also registers this view as the question's callback and styles the selector.
 * showHideRepresentanteLegal ties the representative block's visibility to clearing its text
 * fields.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import pe.beldanex.design.atoms.square.SquareContainerType
import pe.beldanex.design.databinding.OrganismBodyRegisterJuridicalStep3Binding
import pe.beldanex.design.molecules.QuestionRadioButtonCallback
import pe.beldanex.design.molecules.documentlist.Document

/**
 * Implements QuestionRadioButtonCallback only so init can pass this to rbRepresentanteLegal as its
 * callback.
 */
class BodyRegisterJuridicalStep3 : LinearLayout, QuestionRadioButtonCallback {

    /**
     * Assigned in init during construction, so it is set before any public method can run; being a
     * public var, outside code can also replace it.
     */
    lateinit var binding: OrganismBodyRegisterJuridicalStep3Binding

    /**
     * Each constructor goes through init; those without a defStyleAttr use its default of 0.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setRucTextWatcher(textWatcher: TextWatcher) {
        binding.txtRuc.setTextWatcher(textWatcher)
    }
    fun setRazonSocialTextWatcher(textWatcher: TextWatcher){
        binding.txtRazonSocial.setTextWatcher(textWatcher)
    }
    fun setDireccionTextWatcher(textWatcher: TextWatcher){
        binding.txtDireccion.setTextWatcher(textWatcher)
    }
    fun setNroDocumentoTextWatcher(textWatcher: TextWatcher){
        binding.txtNroDocumento.setTextWatcher(textWatcher)
    }
    fun setNombreRepresentanteTextWatcher(textWatcher: TextWatcher){
        binding.txtNombreRepresentante.setTextWatcher(textWatcher)
    }
    fun setApPatTextWatcher(textWatcher: TextWatcher){
        binding.txtApPat.setTextWatcher(textWatcher)
    }
    fun setApMatTextWatcher(textWatcher: TextWatcher){
        binding.txtApMat.setTextWatcher(textWatcher)
    }
    /**
     * Forwards the index to the document number field's own selection method; its Unit result is
     * simply passed back.
     */
    fun setNroDocumentoSelection(index: Int) {
        return binding.txtNroDocumento.setCustomSelection(index)
    }


    fun getRucText(): String {
        return binding.txtRuc.getTextValue()
    }
    fun setTextNroDocumento(value: String){
        return binding.txtNroDocumento.setTextValue(value)
    }
    fun updateRazonSocialText(value: String) {
        binding.txtRazonSocial.setTextValue(value)
    }
    fun updateDireccionText(value: String){
        binding.txtDireccion.setTextValue(value)
    }

    /**
     * The callback takes no arguments, so the changed RUC text is not handed over; read it with
     * getRucText inside the callback.
     */
    fun doAfterRucTextChanged(onDoAfterTextChanged: () -> Unit) {
        return binding.txtRuc.doAfterCustomTextChanged { onDoAfterTextChanged() }
    }
    /**
     * Fires on a click of the whole question view, which is separate from which option ends up
     * selected.
     */
    fun setOnClickRepresentanteLegalListener(onClickListener: () -> Unit) {
        binding.rbRepresentanteLegal.setOnClickListener { onClickListener() }
    }

    fun setOnDocumentTypeClickListener(onDocumentTypeClickListener: () -> Unit) {
        binding.cboTipoDocumento.setOnClickListener { onDocumentTypeClickListener() }
    }
    /**
     * The listener receives the CompoundButton and the new checked state.
     */
    fun setOnClickDeclaracionFondosListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.chkDeclaracionFondos.setOnCheckedListener(listener)
    }

    /**
     * Returns the question view's answer unchanged, nullable as that view reports it, so callers
     * must handle null.
     */
    fun getRbRepresentanteLegalChecked(): Int? {
        return binding.rbRepresentanteLegal.getRadioButtonChecked()
    }
    fun getChkDeclaracionFondosIsChecked(): Boolean {
        return binding.chkDeclaracionFondos.getIsChecked()
    }

    /**
     * Only 1 and 2 map to an option; any other value, such as 0 or 3, leaves the current selection
     * as it is.
     */
    fun setRbRepresentanteLegalChecked(indexOption: Int) {
        when (indexOption) {
            1 -> binding.rbRepresentanteLegal.checkTextOption1()
            2 -> binding.rbRepresentanteLegal.checkTextOption2()
        }
    }
    /**
     * Hiding also empties the document number, first name and both surname fields, so getters
     * called later return empty text rather than stale data. The document type value set by
     * setDocumentSpinner is not reset, and showing the block again does not bring back the cleared
     * text.
     */
    fun showHideRepresentanteLegal(show: Boolean) {
        when (show) {
            true -> {
                binding.llRepresentanteLegal.visibility = View.VISIBLE
            }

            false -> {
                binding.llRepresentanteLegal.visibility = View.GONE
                binding.txtNroDocumento.setTextValue("")
                binding.txtNombreRepresentante.setTextValue("")
                binding.txtApPat.setTextValue("")
                binding.txtApMat.setTextValue("")
            }
        }
    }

    /**
     * Passes the value straight to the document number field, so it should be an input type value
     * that field accepts.
     */
    fun setNroDocumentoInputType(inputType: Int) {
        binding.txtNroDocumento.setCustomInputType(inputType)
    }
    fun setRucInputLength(inputLength: Int) {
        binding.txtRuc.setCustomInputLength(inputLength)
    }
    fun setRazonSocialInputLength(inputLength: Int) {
        binding.txtRazonSocial.setCustomInputLength(inputLength)
    }
    fun setDireccionInputLength(inputLength: Int) {
        binding.txtDireccion.setCustomInputLength(inputLength)
    }
    fun setNroDocumentoInputLength(inputLength: Int) {
        binding.txtNroDocumento.setCustomInputLength(inputLength)
    }
    fun setNombreRepresentanteInputLength(inputLength: Int) {
        binding.txtNombreRepresentante.setCustomInputLength(inputLength)
    }
    fun setApPaternoInputLength(inputLength: Int){
        binding.txtApPat.setCustomInputLength(inputLength)
    }
    fun setApMaternoInputLength(inputLength: Int){
        binding.txtApMat.setCustomInputLength(inputLength)
    }



    /**
     * Each get...InputLength reports the length setting the field currently holds, as set by the
     * matching set...InputLength.
     */
    fun getRucInputLength(): Int {
        return binding.txtRuc.getInputLength()
    }
    fun getRazonSocialValue(): String {
        return binding.txtRazonSocial.getTextValue()
    }
    fun getRazonSocialInputLength(): Int {
        return binding.txtRazonSocial.getInputLength()
    }
    fun getDireccionInputLength(): Int {
        return binding.txtDireccion.getInputLength()
    }
    fun getDireccionValue(): String {
        return binding.txtDireccion.getTextValue()
    }

    fun getNroDocumentoInputLength(): Int {
        return binding.txtNroDocumento.getInputLength()
    }
    fun getNroDocumentoValue(): String {
        return binding.txtNroDocumento.getTextValue()
    }
    fun getNombreRepresentanteInputLength(): Int {
        return binding.txtNombreRepresentante.getInputLength()
    }
    fun getNombreRepresentanteValue(): String {
        return binding.txtNombreRepresentante.getTextValue()
    }
    fun getApPaternoInputLength(): Int {
        return binding.txtApPat.getInputLength()
    }
    fun getApPaternoValue(): String {
        return binding.txtApPat.getTextValue()
    }
    fun getApMaternoInputLength(): Int {
        return binding.txtApMat.getInputLength()
    }
    fun getApMaternoValue(): String {
        return binding.txtApMat.getTextValue()
    }
    /**
     * The message is passed through as given, including null.
     */
    fun showErrorRuc(message: String?) {
        binding.txtRuc.showError(message)
    }
    fun showErrorRazonSocial(message: String?) {
        binding.txtRazonSocial.showError(message)
    }
    fun showErrorDireccion(message: String?) {
        binding.txtDireccion.showError(message)
    }
    fun showErrorNroDocumento(message: String?) {
        binding.txtNroDocumento.showError(message)
    }
    fun showErrorNombreRepresentante(message: String?){
        binding.txtNombreRepresentante.showError(message)
    }
    fun showErrorApPaterno(message: String?){
        binding.txtApPat.showError(message)
    }
    fun showErrorApMaterno(message: String?){
        binding.txtApMat.showError(message)
    }
    /**
     * Reads the same checkbox state as getChkDeclaracionFondosIsChecked.
     */
    fun getDeclaracionFondosChecked(): Boolean {
        return binding.chkDeclaracionFondos.getIsChecked()
    }


    /**
     * Only the document's docname is shown in the selector; the rest of the Document object is not
     * kept here.
     */
    fun setDocumentSpinner(document: Document){
        binding.cboTipoDocumento.value = document.docname
    }


    /**
     * attachToRoot is true, so the inflated layout becomes children of this LinearLayout and needs
     * no addView. The callback and selector styling must come after inflation because they reach
     * into the binding.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = OrganismBodyRegisterJuridicalStep3Binding.inflate(
            LayoutInflater.from(this.context), this, true
        )

        binding.rbRepresentanteLegal.setQuestionRadioButtonCallback(this)
        binding.cboTipoDocumento.customRightIconWidth = 24
        binding.cboTipoDocumento.customRightIconHeight = 24
        binding.cboTipoDocumento.updateBackgroundType(SquareContainerType.BD_WHITE_BORDER24_BLUE_LINE)
    }

    /**
     * The selected text is ignored; the answer is read by callers through
     * getRbRepresentanteLegalChecked instead.
     */
    override fun getRadioButtonChecked(selectedText: String) {
    }

}

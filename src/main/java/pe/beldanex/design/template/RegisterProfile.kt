/*
 * A compound LinearLayout that inflates a header, body and footer layout into itself and exposes a
 * flat API that forwards each call to one of those three children. Callers attach text watchers
 * and click or check listeners, push text, selections, input lengths and error messages into the
 * body, and read values and states back from it. The footer carries the register button's text,
 * enabled state and click, and the header carries the back click. Every constructor calls init, so
 * binding is set before any public method can run.
 */
package pe.beldanex.design.template

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import pe.beldanex.design.databinding.TemplateRegisterProfileBinding
import pe.beldanex.design.molecules.documentlist.Document

class  RegisterProfile : LinearLayout {

    /**
     * Assigned once in init during construction; every public method below dereferences it to
     * reach header, body or footer.
     */
    lateinit var binding: TemplateRegisterProfileBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    /**
     * defStyleAttr is passed to both super and init, but init reads neither attrs nor
     * defStyleAttr, so XML attributes only affect the LinearLayout superclass.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    /**
     * Changes the label of the footer's button, the same button whose click is wired by
     * setOnClickRegistrarListener.
     */
    fun updateButtonText(value:String){
        binding.footer.updateButtonText(value)
    }
    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Passing this with attachToRoot true adds the inflated layout as a child of this view, so
        // no separate addView call is needed.
        binding  = TemplateRegisterProfileBinding.inflate(LayoutInflater.from(context),this,true)
    }

    // Delegando texto en la vista anidada.
    fun setRucTextWatcher(textWatcher: TextWatcher){
        // The watcher object is handed to the body unchanged; how many watchers may be attached at
        // once depends on the body's own setter.
        binding.body.setRucTextWatcher(textWatcher)
    }

    fun setRazonSocialTextWatcher(textWatcher: TextWatcher){
        binding.body.setRazonSocialTextWatcher(textWatcher)
    }

    fun setDireccionTextWatcher(textWatcher: TextWatcher){
        binding.body.setDireccionTextWatcher(textWatcher)
    }

    fun setNroDocumentoTextWatcher(textWatcher: TextWatcher){
        binding.body.setNroDocumentoTextWatcher(textWatcher)
    }

    fun setNombreRepresentanteTextWatcher(textWatcher: TextWatcher){
        binding.body.setNombreRepresentanteTextWatcher(textWatcher)
    }

    fun setApPatTextWatcher(textWatcher: TextWatcher){
        binding.body.setApPatTextWatcher(textWatcher)
    }

    fun setApMatTextWatcher(textWatcher: TextWatcher){
        binding.body.setApMatTextWatcher(textWatcher)
    }


    //Delegando texto de componentes en la vista anidada
    fun getRucText() = binding.body.getRucText()

    // Delegando acciones en la vista anidada.
    fun setNroDocumentoSelection(index: Int) {
        // The index is passed through unchanged; its valid range is whatever the body's document
        // selector accepts.
        binding.body.setNroDocumentoSelection(index)
    }

    fun setTextNroDocumento(value: String) {
        binding.body.setTextNroDocumento(value)
    }

    fun updateRazonSocialText(value: String) {
        binding.body.updateRazonSocialText(value)
    }

    fun updateDireccionText(value: String) {
        binding.body.updateDireccionText(value)
    }

    fun doAfterRucTextChanged(onDoAfterTextChanged: () -> Unit) {
        // The caller's callback is wrapped in a new lambda, so the body never holds the caller's
        // function object directly.
        binding.body.doAfterRucTextChanged {
            onDoAfterTextChanged()
        }
    }

    // Delegando callbacks en la vista anidada.
    fun setOnBackClickListener(onClickListener: () -> Unit) {
        // The back action lives on the header, not the body, unlike most listeners here.
        binding.header.setOnBackClickListener { onClickListener() }
    }

    fun setOnClickRepresentanteLegalListener(onRepresentanteLegalClickListener: () -> Unit) {
        binding.body.setOnClickRepresentanteLegalListener {
            onRepresentanteLegalClickListener()
        }
    }

    fun setOnClickRegistrarListener(onRegistrarListener: () -> Unit) {
        // Unlike the other click setters, the caller's lambda is passed straight to the footer
        // without a wrapping lambda.
        binding.footer.setOnClickContinueListener(onRegistrarListener)
    }

    fun setOnDocumentTypeClickListener(onDocumentTypeClickListener: () -> Unit) {
        binding.body.setOnDocumentTypeClickListener {
            onDocumentTypeClickListener()
        }
    }

    /**
     * As a CompoundButton.OnCheckedChangeListener it receives the button and the new checked state
     * on every state change, including ones made from code.
     */
    fun setOnClickDeclaracionFondosListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.body.setOnClickDeclaracionFondosListener(listener)
    }

    //Delegando acciones y estados en la vista anidada.
    fun getRbRepresentanteLegalChecked() = binding.body.getRbRepresentanteLegalChecked()

    /**
     * The int is an option index, not a boolean; getRbRepresentanteLegalChecked returns whatever
     * type the body reports.
     */
    fun setRbRepresentanteLegalChecked(indexOption: Int) {
        binding.body.setRbRepresentanteLegalChecked(indexOption)
    }

    fun showHideRepresentanteLegal(show: Boolean) {
        binding.body.showHideRepresentanteLegal(show)
    }

    /**
     * The input type integer is forwarded without validation.
     */
    fun setNroDocumentoInputType(inputType: Int) {
        binding.body.setNroDocumentoInputType(inputType)
    }

    /**
     * Each length setter forwards the int as is; the matching getter below returns what the body
     * reports for that field.
     */
    fun setRucInputLength(inputLength: Int) {
        binding.body.setRucInputLength(inputLength)
    }

    fun setRazonSocialInputLength(inputLength: Int) {
        binding.body.setRazonSocialInputLength(inputLength)
    }

    fun setDireccionInputLength(inputLength: Int) {
        binding.body.setDireccionInputLength(inputLength)
    }

    fun setNroDocumentoInputLength(inputLength: Int) {
        binding.body.setNroDocumentoInputLength(inputLength)
    }

    fun setNombreRepresentanteInputLength(inputLength: Int) {
        binding.body.setNombreRepresentanteInputLength(inputLength)
    }

    fun setApPaternoInputLength(inputLength: Int) {
        binding.body.setApPaternoInputLength(inputLength)
    }

    fun setApMaternoInputLength(inputLength: Int) {
        binding.body.setApMaternoInputLength(inputLength)
    }


    // Delegando estados en la vista anidada.
    fun getRucInputLength() = binding.body.getRucInputLength()

    /**
     * Return types of these getters are inferred from the body's methods, so changing the body's
     * signatures changes this public API.
     */
    fun getRazonSocialValue() = binding.body.getRazonSocialValue()

    fun getRazonSocialInputLength() = binding.body.getRazonSocialInputLength()

    fun getDireccionInputLength() = binding.body.getDireccionInputLength()

    fun getDireccionValue() = binding.body.getDireccionValue()

    fun getNroDocumentoInputLength() = binding.body.getNroDocumentoInputLength()

    fun getNroDocumentoValue() = binding.body.getNroDocumentoValue()

    fun getNombreRepresentanteInputLength() = binding.body.getNombreRepresentanteInputLength()

    fun getNombreRepresentanteValue() = binding.body.getNombreRepresentanteValue()

    fun getApPaternoInputLength() = binding.body.getApPaternoInputLength()

    fun getApPaternoValue() = binding.body.getApPaternoValue()

    fun getApMaternoInputLength() = binding.body.getApMaternoInputLength()

    fun getApMaternoValue() = binding.body.getApMaternoValue()

    // Delegando error en gestión en la vista anidada.
    fun showErrorRuc(message: String?) {
        // The message is nullable and passed through as is; what a null does to the error display
        // is decided by the body.
        binding.body.showErrorRuc(message)
    }

    fun showErrorRazonSocial(message: String?) {
        binding.body.showErrorRazonSocial(message)
    }

    fun showErrorDireccion(message: String?) {
        binding.body.showErrorDireccion(message)
    }

    fun showErrorNroDocumento(message: String?) {
        binding.body.showErrorNroDocumento(message)
    }

    fun showErrorNombreRepresentante(message: String?) {
        binding.body.showErrorNombreRepresentante(message)
    }

    fun showErrorApPaterno(message: String?) {
        binding.body.showErrorApPaterno(message)
    }

    fun showErrorApMaterno(message: String?) {
        binding.body.showErrorApMaterno(message)
    }

    fun getDeclaracionFondosChecked() = binding.body.getDeclaracionFondosChecked()

    /**
     * Written as an expression body, so it returns whatever the footer's updateEnabledState
     * returns.
     */
    fun updateEnabledState(isEnable: Boolean) = binding.footer.updateEnabledState(isEnable)

    /**
     * Hands the Document straight to the body's spinner.
     */
    fun setDocumentSpinner(document: Document) {
        binding.body.setDocumentSpinner(document)
    }
}

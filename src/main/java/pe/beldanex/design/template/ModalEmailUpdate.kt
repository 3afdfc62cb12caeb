/*
 * A LinearLayout that inflates its layout binding and exposes three of its child views: a header
 * with a close action, a body holding title, message and a password input, and a footer with one
 * button. Each public method delegates straight to one of those children, so the body and footer
 * own all text, selection, error and enabled state. The binding is assigned in init from every
 * constructor before any delegate can run.
 */
package pe.beldanex.design.template

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import pe.beldanex.design.databinding.TemplateModalEmailUpdateBinding

class ModalEmailUpdate : LinearLayout {

    lateinit var binding: TemplateModalEmailUpdateBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // The last argument true attaches the inflated header, body and footer directly under this
        // LinearLayout.
        binding = TemplateModalEmailUpdateBinding.inflate(LayoutInflater.from(context), this, true)

    }

    /**
     * The lambda runs when the footer's continue action fires, not when this view itself is
     * clicked.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickContinueListener {
            onClickListener()
        }
    }

    fun updateButtonText(value: String) {
        binding.footer.updateButtonText(value)
    }

    fun updateEnabledState(isEnable: Boolean) {
        binding.footer.updateEnabledState(isEnable)
    }

    /**
     * GONE removes the footer from layout, so the space it took is reclaimed; VISIBLE restores it.
     */
    fun showHideButton(show: Boolean) {
        if (show) {
            binding.footer.visibility = VISIBLE
        } else {
            binding.footer.visibility = GONE
        }
    }

    fun setOnCloseListener(onClickListener: () -> Unit) {
        binding.headerRegisterElection.setOnCloseListener {
            onClickListener()
        }
    }

    fun updateTextTitle(value: String) {
        binding.body.updateTextTitle(value)
    }

    fun updateTextMessage(value: String) {
        binding.body.updateTextMessage(value)
    }

    fun updateAlignmentTextType(textAlignment : Int){
        binding.body.updateAlignmentTextType(textAlignment)
    }

    fun updateTitelAlignmentTextType(textAlignment : Int){
        binding.body.updateTitleAlignmentTextType(textAlignment)
    }

    fun setContrasenaSelection(index: Int) {
        binding.body.setContrasenaSelection(index)
    }

    fun setTextContrasena(value: String) {
        binding.body.setTextContrasena(value)
    }

    /**
     * A computed property: every read asks the body for its current input value, so the result
     * reflects the latest typing and may be null.
     */
    val contrasenaValue: String? get() {
        return binding.body.getContrasenaValue()
    }

    /**
     * Also recomputed on each read from the body's current input.
     */
    val contrasenaInputLength: Int get() {
        return binding.body.getContrasenaInputLength()
    }

    /**
     * The message, possibly null, is passed through unchanged for the body to display or handle.
     */
    fun showErrorContrasena(message: String?) {
        binding.body.showErrorContrasena(message)
    }

    fun setPasswordTextWatcher(textWatcher: TextWatcher) {
        binding.body.setPasswordTextWatcher(textWatcher)
    }

}

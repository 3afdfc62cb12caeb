/*
 * Wraps a password-change modal (a header with a close action, a body with two password fields,
 * and a footer button) in one LinearLayout. Callers write text, cursor positions, alignment,
 * errors and TextWatchers into the body, and read the fields back through getters that ask the
 * body on each access. The footer carries the continue listener, label, enabled state and
 * visibility. `init` runs from each constructor and sets `binding` first, so every member depends
 * on construction having finished.
 */
package pe.beldanex.design.template

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import pe.beldanex.design.databinding.TemplateModalPasswordChangeBinding

class ModalPasswordChange : LinearLayout {
    lateinit var binding: TemplateModalPasswordChangeBinding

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

    fun showHideButton(show: Boolean) {
        // VISIBLE shows the footer; GONE hides it and frees the space it took in the layout.
        if (show) {
            binding.footer.visibility = View.VISIBLE
        } else {
            binding.footer.visibility = View.GONE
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

    fun updateAlignmentTextType(textAlignment: Int) {
        binding.body.updateAlignmentTextType(textAlignment)
    }

    fun updateTitelAlignmentTextType(textAlignment: Int) {
        binding.body.updateTitleAlignmentTextType(textAlignment)
    }

    fun setContrasenaSelection(index: Int) {
        binding.body.setContrasenaSelection(index)
    }

    fun setReContrasenaSelection(index: Int) {
        binding.body.setReContrasenaSelection(index)
    }

    fun setTextContrasena(value:String){
        binding.body.setTextContrasena(value)
    }

    fun setTextReContrasena(value:String){
        binding.body.setTextReContrasena(value)
    }

    /**
     * A computed property with no backing field, so each read returns the body's current value at
     * that moment.
     */
    val contrasenaValue: String get() {
        return binding.body.getContrasenaValue()
    }

    val reContrasenaValue: String get() {
        return binding.body.getReContrasenaValue()
    }

    /**
     * Like the value getters, this asks the body on each read, so it follows whatever the user has
     * typed.
     */
    val contrasenaInputLength: Int get() {
        return binding.body.getContrasenaInputLength()
    }

    val reContrasenaInputLength: Int get() {
        return binding.body.getReContrasenaInputLength()
    }

    /**
     * The message parameter is nullable and is passed to the body unchanged.
     */
    fun showErrorContrasena(message: String?) {
        binding.body.showErrorContrasena(message)
    }

    fun showErrorReContrasena(message: String?) {
        binding.body.showErrorReContrasena(message)
    }

    fun setPasswordTextWatcher(textWatcher: TextWatcher) {
        binding.body.setPasswordTextWatcher(textWatcher)
    }

    fun setRePasswordTextWatcher(textWatcher: TextWatcher) {
        binding.body.setRePasswordTextWatcher(textWatcher)
    }


    /**
     * Declared last but called from every constructor, so `binding` is assigned before any other
     * member runs.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = TemplateModalPasswordChangeBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Serves as a password change modal body with a title, a message and two password fields. The
 * first field holds the new value and the second holds it again. Each field has its own matching
 * methods for text, error, cursor, length and TextWatcher. A caller reads both values and sets an
 * error on each field separately. Nothing here compares the two fields; that check is left to the
 * caller.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculePasswordChangeBodyBinding

class ModalPasswordChangeBody : LinearLayout {

    lateinit var binding: MoleculePasswordChangeBodyBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun updateTextTitle(value: String) {
        binding.tTitle.updateTextValue(value)
    }

    fun updateTextMessage(value: String) {
        binding.tMessage.updateTextValue(value)
    }

    fun updateAlignmentTextType(type: Int) {
        binding.tMessage.updateAlignmentTextType(type)
    }

    fun updateTitleAlignmentTextType(type: Int) {
        binding.tTitle.updateAlignmentTextType(type)
    }

    /**
     * Sets the error on the first field only; the second field's error is set through
     * showErrorReContrasena and is not touched here.
     */
    fun showErrorContrasena(error: String?) {
        binding.tPassword1.showError(error)
    }

    fun showErrorReContrasena(error: String?) {
        binding.tPassword2.showError(error)
    }

    fun getContrasenaValue(): String {
        return binding.tPassword1.getTextValue()
    }

    /**
     * Read this together with getContrasenaValue when checking that the two entries match.
     */
    fun getReContrasenaValue(): String {
        return binding.tPassword2.getTextValue()
    }

    fun setPasswordTextWatcher(watcher: TextWatcher) {
        binding.tPassword1.setTextWatcher(watcher)
    }

    /**
     * Watchers are attached per field, so reacting to edits in both fields needs a call to each
     * setter.
     */
    fun setRePasswordTextWatcher(watcher: TextWatcher) {
        binding.tPassword2.setTextWatcher(watcher)
    }

    fun setContrasenaSelection(index: Int) {
        binding.tPassword1.setCustomSelection(index)
    }

    /**
     * Sets the cursor in the second field only. The accepted index range is decided by that
     * field's setCustomSelection.
     */
    fun setReContrasenaSelection(index: Int) {
        binding.tPassword2.setCustomSelection(index)
    }

    fun setTextContrasena(value: String) {
        binding.tPassword1.setTextValue(value)
    }

    fun setTextReContrasena(value: String) {
        binding.tPassword2.setTextValue(value)
    }

    fun getContrasenaInputLength(): Int {
        return binding.tPassword1.getInputLength()
    }

    /**
     * The length is read from the second field itself rather than worked out from
     * getReContrasenaValue.
     */
    fun getReContrasenaInputLength(): Int {
        return binding.tPassword2.getInputLength()
    }

    private fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        // Each constructor calls this, so the lateinit binding is set before any accessor can run.
        binding = MoleculePasswordChangeBodyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

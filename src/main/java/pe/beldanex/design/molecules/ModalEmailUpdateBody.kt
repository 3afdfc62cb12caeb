/*
 * Serves as an email update modal body with a title, a message and one password field, all
 * inflated into this LinearLayout. Callers read and write the password's text, cursor and error
 * through the pass-through methods here. They can also attach a TextWatcher to react while the
 * user types. Every call goes to the single binding created during construction.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeEmailUpdateBodyBinding

class ModalEmailUpdateBody : LinearLayout {

    lateinit var binding: MoleculeEmailUpdateBodyBinding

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

    /**
     * Only the message's alignment changes here; the title has its own method below.
     */
    fun updateAlignmentTextType(type: Int) {
        binding.tMessage.updateAlignmentTextType(type)
    }

    fun updateTitleAlignmentTextType(type: Int) {
        binding.tTitle.updateAlignmentTextType(type)
    }

    fun showErrorContrasena(error: String?) {
        binding.tPassword1.showError(error)
    }

    /**
     * Returns the field's current text. Checking it is left to the caller, which can report
     * problems through showErrorContrasena.
     */
    fun getContrasenaValue(): String {
        return binding.tPassword1.getTextValue()
    }

    fun setPasswordTextWatcher(watcher: TextWatcher) {
        binding.tPassword1.setTextWatcher(watcher)
    }

    fun setContrasenaSelection(index: Int) {
        binding.tPassword1.setCustomSelection(index)
    }

    fun setTextContrasena(value: String) {
        binding.tPassword1.setTextValue(value)
    }

    fun getContrasenaInputLength(): Int {
        return binding.tPassword1.getInputLength()
    }

    private fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        // Each constructor calls this, so the lateinit binding is set before any public method can
        // run.
        binding = MoleculeEmailUpdateBodyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

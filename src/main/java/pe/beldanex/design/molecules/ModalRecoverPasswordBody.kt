/*
 * Serves as a password recovery modal body with an icon, a title, a message and one email field.
 * The icon can be given either as a resource id or as a Drawable. Both paths wrap and mutate the
 * drawable before passing it to the icon view. The email field's text, error, cursor, length,
 * keyboard action and TextWatcher are all reached through methods that forward to the same
 * inflated child.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.MoleculeModalRecoverPasswordBodyBinding
import pe.beldanex.design.getDrawableRes

class ModalRecoverPasswordBody : LinearLayout {

    lateinit var binding: MoleculeModalRecoverPasswordBodyBinding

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
     * Resolves the id through getDrawableRes and then takes the same steps as the Drawable
     * overload. A null result from the lookup reaches the icon view as null.
     */
    fun setImage(image: Int) {
        val drawable = context.getDrawableRes(image)
        // mutate keeps tint or alpha changes on this icon from affecting other drawables loaded
        // from the same resource.
        val drawableWrapped = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.ivIcon.setImage(drawableWrapped)
    }

    fun setImage(image: Drawable?) {
        val drawableWrapped = image?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.ivIcon.setImage(drawableWrapped)
    }

    /**
     * Sets the keyboard action for the email field only; the option value is passed on unchanged.
     */
    fun setImeOption(option: Int) {
        binding.tCorreo.setImeOption(option)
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

    fun showErrorCorreo(error: String?) {
        binding.tCorreo.showError(error)
    }

    /**
     * Returns the field's current text. Checking it is left to the caller, which can report
     * problems through showErrorCorreo.
     */
    fun getCorreoValue(): String {
        return binding.tCorreo.getTextValue()
    }

    fun setTextCorreo(value: String) {
        binding.tCorreo.setTextValue(value)
    }

    /**
     * Sets the cursor in the email field. The accepted index range is decided by that field's
     * setCustomSelection.
     */
    fun setCorreoSelection(index: Int) {
        binding.tCorreo.setCustomSelection(index)
    }

    fun setEmailTextWatcher(watcher: TextWatcher) {
        binding.tCorreo.setTextWatcher(watcher)
    }

    fun getCorreoInputLength(): Int {
        return binding.tCorreo.getInputLength()
    }

    private fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        // Each constructor calls this, so the lateinit binding is set before either setImage
        // overload or any email method can run.
        binding = MoleculeModalRecoverPasswordBodyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

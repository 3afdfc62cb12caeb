/*
 * A form field made of a text input, an error line and an optional eye icon that masks or reveals
 * the text. Every constructor calls init, which inflates the binding before it reads the XML
 * attributes. The public methods all act on binding views, so they work right after construction.
 * The icon's click flips passwordVisible and reapplies the mask through updatePasswordVisibility.
 */
package pe.beldanex.design.atoms.edittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.TooltipCompat
import androidx.core.widget.doAfterTextChanged
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomEdittextBinding

class EditText : LinearLayout {

    lateinit var binding: AtomEdittextBinding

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
     * Only read while the password toggle is shown: true shows the text in plain.
     */
    private var passwordVisible = false

    fun getTextValue(): String = binding.etValue.text.toString()

    fun setTextValue(value: String?) {
        binding.etValue.setText(value)
    }

    fun getInputLength(): Int = binding.etValue.length()

    /**
     * Replaces every filter of the field with a maximum length.
     */
    fun setCustomInputLength(inputLength: Int) {
        binding.etValue.filters = arrayOf(InputFilter.LengthFilter(inputLength))
    }

    /**
     * Like setCustomInputLength, this drops every earlier filter, so of the two setters the later
     * call wins and a length limit set first is lost.
     */
    fun setCustomFilter(inputFilter: InputFilter) {
        binding.etValue.filters = arrayOf(inputFilter)
    }

    fun setCustomInputType(inputType: Int) {
        binding.etValue.inputType = inputType
    }

    fun setCustomSelection(index: Int) {
        // index must lie between 0 and getInputLength(); otherwise setSelection throws
        // IndexOutOfBoundsException.
        binding.etValue.setSelection(index)
    }

    fun setImeOption(option: Int) {
        binding.etValue.imeOptions = option
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        // Adds rather than replaces: each call stacks one more watcher on the field.
        binding.etValue.addTextChangedListener(textWatcher)
    }

    fun doAfterCustomTextChanged(action: (Editable?) -> Unit) {
        // Also adds a watcher; action receives the field's Editable after every change.
        binding.etValue.doAfterTextChanged(action)
    }

    fun setCustomTooltip(message: String) {
        TooltipCompat.setTooltipText(binding.etValue, message)
    }

    /**
     * A null or empty message hides the error line.
     */
    fun showError(message: String?) {
        binding.tError.updateTextValue(message)
        binding.tError.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun updatePasswordVisibility() {
        binding.etValue.transformationMethod =
            if (passwordVisible) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        // Swapping the transformation method can move the cursor, so it is put back at the end of
        // the text.
        binding.etValue.setSelection(binding.etValue.length())
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = AtomEdittextBinding.inflate(LayoutInflater.from(context), this, true)

        // defStyleAttr is 0 when called from the two shorter constructors, so no default style
        // applies there.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText, defStyleAttr, 0)
        binding.etValue.hint = typedArray.getString(R.styleable.EditText_et_hint)
        setTextValue(typedArray.getString(R.styleable.EditText_et_text))
        // The field is single line unless the XML sets android:singleLine to false.
        binding.etValue.isSingleLine = typedArray.getBoolean(R.styleable.EditText_android_singleLine, true)
        // Applied only when the attribute is given. Otherwise the inflated layout's input type
        // stays, and the TYPE_CLASS_TEXT fallback is never used.
        if (typedArray.hasValue(R.styleable.EditText_android_inputType)) {
            setCustomInputType(typedArray.getInt(R.styleable.EditText_android_inputType, InputType.TYPE_CLASS_TEXT))
        }
        if (typedArray.hasValue(R.styleable.EditText_et_imeOptions)) {
            setImeOption(typedArray.getInt(R.styleable.EditText_et_imeOptions, 0))
        }
        if (typedArray.hasValue(R.styleable.EditText_et_length)) {
            setCustomInputLength(typedArray.getInt(R.styleable.EditText_et_length, 0))
        }
        // Copied to a local because the typed array is recycled before the toggle is set up.
        val isPasswordToggle = typedArray.getBoolean(R.styleable.EditText_et_isPasswordToggle, false)
        showError(typedArray.getString(R.styleable.EditText_et_errorMessage))
        typedArray.recycle()

        binding.ivPasswordToggle.visibility = if (isPasswordToggle) View.VISIBLE else View.GONE
        if (isPasswordToggle) {
            // passwordVisible starts false, so the text first shows masked whatever inputType set.
            // Taps then alternate: the first shows plain text, the second masks it again.
            updatePasswordVisibility()
            binding.ivPasswordToggle.setOnClickListener {
                passwordVisible = !passwordVisible
                updatePasswordVisibility()
            }
        }
    }
}

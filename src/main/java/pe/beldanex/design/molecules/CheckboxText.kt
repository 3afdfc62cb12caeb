/*
 * Pairs a checkbox with a plain text and a clickable link text inside this LinearLayout. Init
 * inflates the binding and sets both texts from the t_text and l_link attributes through their
 * setters, so the views update straight away. The check state and its listener pass through to the
 * inner checkbox control. The text size property applies one size to both text views.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.atoms.text.SizeTextType
import pe.beldanex.design.databinding.MoleculeCheckboxTextBinding

class CheckboxText : LinearLayout {

    lateinit var binding: MoleculeCheckboxTextBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    var texto: String = ""
        set(value) {
            field = value
            setTextTitle(value)
        }

    var link_text: String = ""
        set(value) {
            field = value
            setLinktext(value)
        }

    /**
     * The initial MEDIUM is only stored in the backing field. Neither text view receives a size
     * until this property is assigned.
     */
    var textSize: SizeTextType = SizeTextType.MEDIUM
        set(value) {
            field = value
            updateSizeTextType()
        }

    private fun setTextTitle(texto: String) {
        binding.tTexto.value = texto
    }

    private fun setLinktext(texto: String?) {
        // A null argument shows an empty link text.
        binding.lTexto.value = texto ?: ""
    }

    private fun updateSizeTextType(){
        binding.tTexto.setCustomTextSize(textSize.size)
        binding.lTexto.setCustomTextSize(textSize.size)
    }

    /**
     * Only the link text reacts to this listener. Taps on the plain text do not call it.
     */
    fun setOnLinkClickListener(onClickListener: () -> Unit) {
        binding.lTexto.setOnClickListener {
            onClickListener.invoke()
        }
    }

    fun getIsChecked(): Boolean = binding.chkControl.getIsChecked()

    fun setChecked(checked: Boolean){
        binding.chkControl.setChecked(checked)
    }

    fun setOnCheckedListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.chkControl.setOnCheckedListener(listener)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Load attributes
        binding = MoleculeCheckboxTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CheckboxText, defStyleAttr, 0
        )

        // A missing attribute becomes an empty string. The assignment runs the setter, which
        // writes to the view inflated just above.
        texto = a.getString(R.styleable.CheckboxText_t_text) ?: ""
        link_text = a.getString(R.styleable.CheckboxText_l_link) ?: ""

        a.recycle()
    }
}

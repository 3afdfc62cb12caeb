/*
 * A LinearLayout that shows a question and a three-option radio group, filled from XML attributes
 * or from code. Each text property stores its value and then pushes it into its bound view, so
 * assigning a property updates the screen at once. Options are checked by id through the group.
 * Reading maps the checked id to a position or to the button's label. Listeners are attached by
 * setOnClickListener, which needs setInlineRadioButtonCallback to have been called first.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeInlineRadioButtonsBinding

class InlineRadioButtons : LinearLayout {

    lateinit var binding: MoleculeInlineRadioButtonsBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }


    var text_question: String = ""
        get() = field
        set(value) {
            field = value
            updateTextQuestion(value)
        }

    /**
     * updateTextOption1 writes the property rather than its argument. The field must therefore be
     * assigned before the call, as this setter does; the same holds for options 2 and 3.
     */
    var text_option1: String = ""
        get() = field
        set(value) {
            field = value
            updateTextOption1(value)
        }

    var text_option2: String = ""
        get() = field
        set(value) {
            field = value
            updateTextOption2(value)
        }

    var text_option3: String = ""
        get() = field
        set(value) {
            field = value
            updateTextOption3(value)
        }

    var check_option1: Boolean = false
    var check_option2: Boolean = false
    var check_option3: Boolean = false

    fun updateTextQuestion(text_question:String){
        binding.txtQuestion.updateTextValue(text_question)
    }

    fun updateTextOption1(textOption1:String){
        binding.rbOption1.text = text_option1
    }

    fun updateTextOption2(textOption2:String){
        binding.rbOption2.text = text_option2
    }

    fun updateTextOption3(textOption3:String){
        binding.rbOption3.text = text_option3
    }

    fun checkTextOption1(){
        // Checking through the group unchecks the option that was checked before. It also fires
        // the group's checked-change listener, if one is set.
        binding.rbGroup.check(binding.rbOption1.id)
    }

    fun checkTextOption2(){
        binding.rbGroup.check(binding.rbOption2.id)
    }

    fun checkTextOption3(){
        binding.rbGroup.check(binding.rbOption3.id)
    }

    /**
     * Must be assigned before the first checked change after setOnClickListener. The listener
     * calls it directly, and reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: InlineRadioButtonCallback

    fun setInlineRadioButtonCallback(callback: InlineRadioButtonCallback){
        this.callback = callback
    }

    /** Position (1-3) of the checked option, or 0 when none is checked. */
    fun getRadioButtonChecked():Int{
        when(binding.rbGroup.checkedRadioButtonId){
             R.id.rbOption1 -> return 1
             R.id.rbOption2 -> return 2
             R.id.rbOption3 -> return 3
        }
        return 0
    }

    fun getRadioButtonName(): String{
        val radioId: Int = this.binding.rbGroup.getCheckedRadioButtonId()
        val radio = this.findViewById<View>(radioId) as RadioButton
        return radio.text.toString()
    }

    fun setOnClickListener(onCheckedChangeListener:  () -> Unit){
        // Replaces any earlier checked-change listener on the group. The caller's lambda runs
        // first, and then the callback receives the checked button's text.
        binding.rbGroup.setOnCheckedChangeListener { _, _ ->
            onCheckedChangeListener()
            callback.getRadioButtonChecked(getRadioButtonName())
        }
    }


    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Inflation must come before the attributes are read, because the text setters below write
        // into bound views.
        binding =
            MoleculeInlineRadioButtonsBinding.inflate(LayoutInflater.from(context), this, true)


        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.InlineRadioButtons,
            defStyleAttr, 0
        )

        // getString returns null for an attribute that is not set, and the elvis turns that into
        // an empty string.
        text_question = typedArray.getString(R.styleable.InlineRadioButtons_text_inline_question) ?: ""

        text_option1 = typedArray.getString(R.styleable.InlineRadioButtons_text_inline_option1) ?: ""

        text_option2 = typedArray.getString(R.styleable.InlineRadioButtons_text_inline_option2) ?: ""

        text_option3 = typedArray.getString(R.styleable.InlineRadioButtons_text_inline_option3) ?: ""

        check_option1 = typedArray.getBoolean(R.styleable.InlineRadioButtons_check_inline_option1, false)

        check_option2 = typedArray.getBoolean(R.styleable.InlineRadioButtons_check_inline_option2, false)

        check_option3 = typedArray.getBoolean(R.styleable.InlineRadioButtons_check_inline_option3, false)

        // Recycling returns the TypedArray to its pool, so it must follow the last read.
        typedArray.recycle()
    }
}

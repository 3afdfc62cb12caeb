/*
 * A question with two radio options. init inflates the layout and fills the question and both
 * option labels from XML. checkTextOption1 and checkTextOption2 check an option through the group,
 * and getRadioButtonChecked turns the group's checked id into a position. setOnClickListener
 * installs the group listener that runs a lambda and then passes the checked label to callback.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeQuestionRadioButtonsBinding

class QuestionRadioButtons : LinearLayout {

    lateinit var binding: MoleculeQuestionRadioButtonsBinding

    /**
     * lateinit, and the group listener reads it. setQuestionRadioButtonCallback must run before
     * any change fires, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var callback: QuestionRadioButtonCallback

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setQuestionRadioButtonCallback(callback: QuestionRadioButtonCallback) {
        this.callback = callback
    }

    fun checkTextOption1() {
        // RadioGroup.check fires the group's change listener, so once setOnClickListener has run,
        // a check from code also reaches the lambda and the callback.
        binding.rbGroup.check(binding.rbOption1.id)
    }

    fun checkTextOption2() {
        binding.rbGroup.check(binding.rbOption2.id)
    }

    /** Position (1-2) of the checked option, or 0 when none is checked. */
    fun getRadioButtonChecked(): Int {
        // Example: with option 2 checked, the id matches R.id.rbOption2 and 2 is returned. With
        // nothing checked, the id is -1 and nothing matches.
        when (binding.rbGroup.checkedRadioButtonId) {
            R.id.rbOption1 -> return 1
            R.id.rbOption2 -> return 2
        }
        return 0
    }

    /**
     * Replaces any previous change listener on the group. The lambda runs before the callback gets
     * the checked text.
     */
    fun setOnClickListener(onCheckedChangeListener: () -> Unit) {
        binding.rbGroup.setOnCheckedChangeListener { _, checkedId ->
            onCheckedChangeListener()
            // A checkedId of -1 finds no view, so the callback is skipped when the group is
            // cleared.
            findViewById<View>(checkedId)?.let {
                callback.getRadioButtonChecked((it as RadioButton).text.toString())
            }
        }
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeQuestionRadioButtonsBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuestionRadioButtons, defStyleAttr, 0)
        binding.txtQuestion.value = typedArray.getString(R.styleable.QuestionRadioButtons_text_question_question)
        binding.rbOption1.text = typedArray.getString(R.styleable.QuestionRadioButtons_text_question_option1)
        binding.rbOption2.text = typedArray.getString(R.styleable.QuestionRadioButtons_text_question_option2)
        typedArray.recycle()
    }
}

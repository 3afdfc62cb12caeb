/*
 * Shows separate day, month and year fields and forwards each tap to a callback that the caller
 * supplies. The caller must call initCallback before a tap reaches any field. Setting a field's
 * text always clears its error state first. The error flags can also be set on their own for each
 * field.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeDatePickerBinding

class DatePicker : LinearLayout {

    lateinit var binding: MoleculeDatePickerBinding
    /**
     * This is a lateinit property. A tap that arrives before initCallback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: DatePickerCallback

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
        // Load attributes
        binding = MoleculeDatePickerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.DatePicker, defStyleAttr, 0
        )

        // The listeners read the callback property when a tap happens, so initCallback may run
        // after init but before the first tap.
        binding.sDay.setOnClickListener {
            callback.onDayClickListener()
        }

        binding.sMonth.setOnClickListener {
            callback.onMonthClickListener()
        }

        binding.sYear.setOnClickListener {
            callback.onYearClickListener()
        }

        a.recycle()
    }

    fun initCallback(callback: DatePickerCallback){
        this.callback = callback
    }

    fun setDayText(value: String){
        // The error is cleared before the text is written, so a new value never shows a stale
        // error.
        binding.sDay.isError(false)
        binding.sDay.setText(value)
    }

    fun setMonthText(value: String){
        binding.sMonth.isError(false)
        binding.sMonth.setText(value)
    }

    fun setYearText(value: String){
        binding.sYear.isError(false)
        binding.sYear.setText(value)
    }

    /**
     * This only changes the day field's error state and leaves its text as it is.
     */
    fun isDayError(value: Boolean){
        binding.sDay.isError(value)
    }

    fun isMonthError(value: Boolean){
        binding.sMonth.isError(value)
    }

    fun isYearError(value: Boolean){
        binding.sYear.isError(value)
    }

}

/*
 * Receives taps on the day, month and year fields of DatePicker.
 */
package pe.beldanex.design.molecules

interface DatePickerCallback {
    fun onDayClickListener()
    fun onMonthClickListener()
    fun onYearClickListener()
}

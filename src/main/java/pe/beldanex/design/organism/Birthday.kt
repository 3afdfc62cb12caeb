/*
 * Custom LinearLayout that inflates a birthday form with a bottom sheet header, a date picker and
 * a two-option button, and reports a date string to a BirthdayCallback. Styled attributes supply
 * the title, description, icon and button texts, which reach the views through property setters
 * that write into the binding. The option button calls back into this view. The accept path logs
 * an analytics event and sends the date picker's value. The cancel path logs another event and
 * sends the day, month and year chosen in three list dialogs. initCallback must run before the
 * cancel button is pressed.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.Locale
import pe.beldanex.design.R
import pe.beldanex.design.databinding.OrganismBirthdayBinding
import pe.beldanex.design.molecules.DatePickerCallback
import pe.beldanex.design.molecules.OptionButtonCallback

class Birthday @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DatePickerCallback, OptionButtonCallback {

    /**
     * Assigned in init before any attribute is applied, because every property setter writes
     * through it.
     */
    lateinit var binding: OrganismBirthdayBinding
    lateinit var callback: BirthdayCallback

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Zero-based position from the month dialog, and 0 until one is chosen; the cancel path adds
     * one when formatting.
     */
    private var monthSelected = 0
    /**
     * Day from 1 to 31 parsed from the day dialog, and 0 until one is chosen.
     */
    private var daySelected = 0
    /**
     * Full year parsed from the year dialog, and 0 until one is chosen.
     */
    private var yearSelected = 0

    /**
     * The setter pushes each assignment into the bottom sheet, so changing it later also updates
     * the view.
     */
    var title: String? = null
        set(value) {
            field = value
            updateTitle(value)
        }

    var description: String? = null
        set(value) {
            field = value
            updateDescription(value)
        }

    var primaryText: String? = null
        set(value) {
            field = value
            updatePrimaryText(value)
        }

    var secondaryText: String? = null
        set(value) {
            field = value
            updateSecondaryText(value)
        }

    /**
     * Placed after the property declarations so their null initializers run first; if it came
     * earlier, those initializers would reset the backing fields read from attributes.
     */
    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        firebaseAnalytics = Firebase.analytics

        val inflater = LayoutInflater.from(context)
        // Inflated before the attributes are read, since each setter below writes into binding.
        binding = OrganismBirthdayBinding.inflate(inflater, this, true)

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.Birthday, defStyleAttr, 0
        )

        title = a.getString(R.styleable.Birthday_b_title)
        description = a.getString(R.styleable.Birthday_b_description)
        // The icon has no property and goes straight to the bottom sheet.
        updateImage(a.getDrawable(R.styleable.Birthday_b_icon))
        primaryText = a.getString(R.styleable.Birthday_b_primary_button_text)
        secondaryText = a.getString(R.styleable.Birthday_b_secondary_button_text)

        a.recycle()

        // Month 12 rolls over to January of the following year
        val maxDateCalendar = Calendar.getInstance()
        // With current year Y, this bound ends up as January 31 of Y-18, and the minimum below as
        // January 31 of Y-100; the time of day stays as now.
        maxDateCalendar.set(Calendar.YEAR, maxDateCalendar.get(Calendar.YEAR) - 19)
        maxDateCalendar.set(Calendar.MONTH, 12)
        maxDateCalendar.set(Calendar.DAY_OF_MONTH, 31)

        val minDateCalendar = Calendar.getInstance()
        minDateCalendar.set(Calendar.YEAR, minDateCalendar.get(Calendar.YEAR) - 101)
        minDateCalendar.set(Calendar.MONTH, 12)
        minDateCalendar.set(Calendar.DAY_OF_MONTH, 31)

        binding.datePicker.maxDate = maxDateCalendar.timeInMillis
        binding.datePicker.minDate = minDateCalendar.timeInMillis

        // Force Spanish resources for the date picker
        val newLocale = Locale("es", "ES")
        val configuration = resources.configuration
        // This changes the configuration of this view's Resources object, so later lookups through
        // it, including the month array, resolve in Spanish.
        configuration.setLocale(newLocale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // Registers this view so that the button's primary and secondary clicks arrive at the
        // overrides below.
        binding.optionButton.initCallback(this)
    }

    /**
     * Replaces the bound set in init; the value is epoch milliseconds, the unit DatePicker uses.
     */
    fun updateMaxDate(maxDate: Long) {
        binding.datePicker.maxDate = maxDate
    }

    fun updateMinDate(minDate: Long) {
        binding.datePicker.minDate = minDate
    }

    fun initCallback(callback: BirthdayCallback) {
        this.callback = callback
    }

    private fun updateDescription(value: String?) {
        binding.bottomSheet.description = value
    }

    private fun updateTitle(value: String?) {
        binding.bottomSheet.title = value
    }

    private fun updatePrimaryText(value: String?) {
        binding.optionButton.setPrimaryText(value)
    }

    private fun updateSecondaryText(value: String?) {
        binding.optionButton.setSecondaryText(value)
    }

    private fun updateImage(image: Drawable?) {
        binding.bottomSheet.updateImage(image)
    }

    override fun onDayClickListener() {
        val days = (1..31).map { it.toString().padStart(2, '0') }.toTypedArray()

        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.birthday_day_title))
        builder.setItems(days) { dialog, which ->
            daySelected = days[which].toInt()
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onMonthClickListener() {
        val months = resources.getStringArray(R.array.birthday_months)

        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.birthday_month_title))
        builder.setItems(months) { dialog, which ->
            monthSelected = which
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onYearClickListener() {
        // Listed newest first, so position 0 is 2023, and the chosen text is parsed back into the
        // year.
        val years = (1923..2023).sortedDescending().map { it.toString() }.toTypedArray()

        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.birthday_year_title))
        builder.setItems(years) { dialog, which ->
            yearSelected = years[which].toInt()
            dialog.dismiss()
        }
        builder.show()
    }

    override fun onPrimaryClickListener() {
        val bundleAcept = ParametersBuilder()
        bundleAcept.param("categoria_evento", "interaccion")
        bundleAcept.param("accion_evento", "click")
        bundleAcept.param("nombre_meta", "agregar_cumpleaños")
        bundleAcept.param("etiqueta_evento", "aceptar")
        bundleAcept.param("seccion", "Pop up | Mis Metas")

        firebaseAnalytics.logEvent(
            "popup_metas_evento", bundleAcept.bundle
        )

        try {
            // DatePicker.month is zero-based, so a picker showing index 2, day 5 produces the
            // suffix "-03-05".
            val month = String.format("%02d", binding.datePicker.month + 1)
            val day = String.format("%02d", binding.datePicker.dayOfMonth)

            Log.d("DEBUG-home-datepicker", "${binding.datePicker.year}-$month-$day")
            callback.onPrimaryClickListener("${binding.datePicker.year}-$month-$day")
        } catch (e: Exception) {
            Log.d("DEBUG-home", e.message.toString())
        }
    }

    /**
     * Unlike the primary path, this has no try, so callback must already be set.
     */
    override fun onSecondaryClickListener() {
        val bundleCancel = ParametersBuilder()
        bundleCancel.param("categoria_evento", "interaccion")
        bundleCancel.param("accion_evento", "click")
        bundleCancel.param("nombre_meta", "agregar_cumpleaños")
        bundleCancel.param("etiqueta_evento", "cancelar")
        bundleCancel.param("seccion", "Pop up | Mis Metas")

        firebaseAnalytics.logEvent(
            "popup_metas_evento", bundleCancel.bundle
        )

        // Uses the dialog selections, not the picker, padded like the primary path with a one-based
        // month. If nothing was chosen it sends "0-0-0".
        val month = String.format("%02d", monthSelected + 1)
        val day = String.format("%02d", daySelected)
        if (yearSelected == 0 && monthSelected == 0 && daySelected == 0) {
            callback.onSecondaryClickListener("0-0-0")
        } else {
            callback.onSecondaryClickListener("$yearSelected-$month-$day")
        }
    }
}

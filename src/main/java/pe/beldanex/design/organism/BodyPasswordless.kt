/*
 * Shows an email form and a success panel from one inflated layout. The caller reads the email,
 * reports errors through setEmailError, and calls showSuccessPage to hide the form and show the
 * panel with the entered address.
 */
package pe.beldanex.design.organism

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismBodyPasswordlessBinding

class BodyPasswordless : LinearLayout {

    lateinit var binding: OrganismBodyPasswordlessBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    @SuppressLint("Recycle")
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding =
            OrganismBodyPasswordlessBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getEmailText(): String {
        // Reads whatever is currently typed in the email field each time it is called.
        return binding.etMail.getTextValue()
    }

    fun setTitleText(value: String) {
        binding.etTitle.value = value
    }

    fun setSubtitleText(value: String) {
        binding.etSubtitle.value = value
    }

    fun showSuccessPage() {
        // The address is copied first, while the form still holds it, so the success panel shows
        // what was submitted.
        binding.tvSuccessEMail.value = binding.etMail.getTextValue()
        // GONE also removes the form's space from the layout, so the success panel takes its
        // place.
        binding.llForm.visibility = View.GONE
        binding.llSuccess.visibility = View.VISIBLE
    }

    fun setEmailError(value: String) {
        // How the error looks is decided by etMail's showError.
        binding.etMail.showError(value)
    }
}

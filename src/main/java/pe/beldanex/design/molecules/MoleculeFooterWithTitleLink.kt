/*
 * A footer with a title line, a tappable link text and a primary button, inflated into this view
 * by init from every constructor. The setters forward text, enabled state and click handlers to
 * those views, while updateFooterVisibility toggles the whole component at once.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeFooterWithTextLinkBinding

class MoleculeFooterWithTitleLink : LinearLayout {

    lateinit var binding: MoleculeFooterWithTextLinkBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun updateTitleText(value: String) {
        binding.tTexto.value = value
    }

    fun updateTitleLinkText(value: String) {
        binding.lTexto.setText(value)
    }

    fun updatePrimaryButtonText(value: String) {
        binding.button.setText(value)
    }

    fun isEnabledPrimaryButton(enabled: Boolean) {
        binding.button.updateEnabledState(enabled)
    }

    /**
     * Hides or shows the whole footer: title line and primary button.
     */
    fun updateFooterVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setOnClickListenerHeaderLink(onClickListener: () -> Unit) {
        binding.lTexto.setOnClickListener(onClickListener)
    }

    /**
     * Takes a lambda, so it is an overload next to View.setOnClickListener. It wires the primary
     * button, not the footer itself.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.button.setOnClickListener(onClickListener)
    }

    private fun init() {
        binding = MoleculeFooterWithTextLinkBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Builds a modal footer with a primary and a secondary button and lets callers set their labels,
 * clicks, enabled state and visibility. The text setters change visibility, and so does
 * setPrimaryButtonVisibility, so the order of calls decides the final state. For example, a blank
 * primary label set later does not hide a button that was shown earlier.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeModalFooter1Binding

class ModalFooter1 : LinearLayout {

    lateinit var binding: MoleculeModalFooter1Binding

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
     * Attaches the callback to the inner primary button, not to this footer. The clicked view is
     * not passed to the callback.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.button.setOnClickListener { onClickListener.invoke() }
    }

    fun setOnClickSecondaryListener(onClickListener: () -> Unit) {
        binding.secondaryButton.setOnClickListener { onClickListener.invoke() }
    }

    fun updatePrimaryButtonText(title: String) {
        // A blank title such as "  " leaves visibility as it was, so hiding the button needs
        // setPrimaryButtonVisibility(false). The text is set in either case.
        if (title.isNotBlank()) {
            binding.button.visibility = View.VISIBLE
        }
        binding.button.setText(title)
    }

    fun updateSecondaryButtonText(title: String) {
        // The button is shown and centred on every call, even when the title is empty.
        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.updateAlignmentTextType(Gravity.CENTER)
        binding.secondaryButton.setText(title)
    }

    fun isEnabledPrimaryButton(enabled: Boolean) {
        binding.button.isEnabled = enabled
    }

    fun setPrimaryButtonVisibility(visibility: Boolean) {
        if (visibility) {
            binding.button.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes up no room in the footer.
            binding.button.visibility = View.GONE
        }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        binding = MoleculeModalFooter1Binding.inflate(LayoutInflater.from(context), this, true)
    }
}

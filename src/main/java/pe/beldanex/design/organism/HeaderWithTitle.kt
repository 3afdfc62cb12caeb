/*
 * A header above a body text. Title, back button visibility and clicks go to the inner header
 * view, and body text goes to the body view. Every constructor calls init, which inflates both
 * into this layout.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismHeaderWithTitleBinding

class HeaderWithTitle : LinearLayout {

    lateinit var binding: OrganismHeaderWithTitleBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setTextTitle(title: String?) {
        binding.header.setTextTitle(title)
    }

    fun updateTextBody(value: String?) {
        binding.body.value = value
    }

    /**
     * Expects one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun updateVisibilityButtonBackEnabled(customVisibility: Int) {
        binding.header.updateVisibilityButtonBackEnabled(customVisibility)
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        // Takes a lambda, so it is an overload beside View.setOnClickListener. It wires the inner
        // header rather than this view.
        binding.header.setOnClickListener(onClickListener)
    }

    private fun init() {
        binding = OrganismHeaderWithTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

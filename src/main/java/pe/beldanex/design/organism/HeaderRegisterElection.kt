/*
 * Wraps a single header widget in a LinearLayout that inflates its bound layout when constructed.
 * The view exposes only a click callback and a text-alignment setting, and both are forwarded to
 * that inner header.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismHeaderRegisterElectionBinding

class HeaderRegisterElection : LinearLayout {

    lateinit var binding: OrganismHeaderRegisterElectionBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    /**
     * This is an overload taking a no-argument lambda, not an override of View.setOnClickListener,
     * so it attaches the callback to the inner header rather than this layout.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.header.setOnClickListener {
            onClickListener()
        }
    }

    /**
     * The gravity value is handed straight to the header's own update method.
     */
    fun updateAlignmentTextType(gravity: Int) {
        binding.header.updateAlignmentTextType(gravity)
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding = OrganismHeaderRegisterElectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    }
}

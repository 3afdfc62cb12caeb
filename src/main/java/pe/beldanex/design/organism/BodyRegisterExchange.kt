/*
 * A static section whose only work is init, called from every constructor. init inflates the
 * layout into this view and exposes the binding for callers to fill; it reads no XML attributes
 * and sets no listeners.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismBodyRegisterExchangeBinding

class BodyRegisterExchange : LinearLayout {

    lateinit var binding: OrganismBodyRegisterExchangeBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        binding = OrganismBodyRegisterExchangeBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

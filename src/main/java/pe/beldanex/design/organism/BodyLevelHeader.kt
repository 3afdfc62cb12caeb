/*
 * Inflates a layout that holds a header view and passes the click listener, the level number and
 * the cashback value on to that header unchanged.
 */
package pe.beldanex.design.organism

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismBodyLevelHeaderBinding

class BodyLevelHeader : LinearLayout {

    lateinit var binding: OrganismBodyLevelHeaderBinding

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
        binding = OrganismBodyLevelHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The caller's lambda takes no arguments and is called from inside the header's own listener
     * block.
     */
    fun setOnHeaderClickListener(onClickListener: () -> Unit) {
        binding.header.setOnHeaderClickListener {
            onClickListener()
        }
    }

    /**
     * The level number goes through as given; picking the icon for it happens in the header.
     */
    fun setIconLevelHeader(participanteNivel: Int) {
        binding.header.setIconLevelHeader(participanteNivel)
    }

    /**
     * The cashback value is passed as a raw Double; any formatting happens in the header.
     */
    fun setInfoText(cashback: Double) {
        binding.header.setInfoText(cashback)
    }
}

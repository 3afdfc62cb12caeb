/*
 * A fixed banner. Every constructor calls init, which inflates the banner layout into this view
 * and keeps the binding, so callers reach its views through binding. No XML attributes are read.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeTitleBannerTopBinding

class TitleBannerTop : LinearLayout {

    lateinit var binding: MoleculeTitleBannerTopBinding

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
        binding = MoleculeTitleBannerTopBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * A LinearLayout that inflates its header layout into itself during construction and then offers
 * two setters: one for the title text and one for the close-slider image. Every constructor goes
 * through init, so binding is set before either setter can run.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.MoleculeDocumentModalTopBinding

class DocumentModalTop : LinearLayout {

    lateinit var binding: MoleculeDocumentModalTopBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setTextTitle(value: String) {
        binding.tTitle.updateTextValue(value)
    }

    fun setNavigationImage(drawable: Drawable?) {
        // A null drawable is passed on as null. Otherwise it is wrapped and mutated, so tinting
        // applied here does not spread to other users of the same drawable.
        binding.iCloseSlider.setImage(drawable?.let { DrawableCompat.wrap(it)?.mutate() })
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeDocumentModalTopBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Inflates the document item layout into this LinearLayout and keeps the binding public. The class
 * has no setters of its own, so callers fill its views through the binding. All three constructors
 * pass through init.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeDocumentItemBinding

class DocumentModalBody : LinearLayout {

    lateinit var binding: MoleculeDocumentItemBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {

        // This is attached to this layout at once, because the third argument is true.
        binding = MoleculeDocumentItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    }
}

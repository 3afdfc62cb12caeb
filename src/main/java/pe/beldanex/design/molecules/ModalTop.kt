/*
 * The top bar of a modal, whose layout init inflates into this view from every constructor, so
 * binding is ready before any setter runs. The two setters forward a lambda to the close and
 * navigation views. Calling a setter again replaces that view's earlier listener.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeModalTopBinding

class ModalTop : LinearLayout {

    lateinit var binding: MoleculeModalTopBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        binding.iCloseSlider.setOnClickListener { onCloseListener() }
    }

    fun setOnNavigationListener(onNavigationListener: () -> Unit) {
        binding.iNavigation.setOnClickListener { onNavigationListener() }
    }

    private fun init() {
        binding = MoleculeModalTopBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Hosts a two-option list item layout inside this LinearLayout and forwards icon, text and click
 * calls to its child views. Every constructor runs init, so the binding exists before any setter
 * can reach it. Each setter is tied to either the first or the second option's views.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.MoleculeListItemBinding

class ModalBodyList : LinearLayout {

    lateinit var binding: MoleculeListItemBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setIcon1(drawable: Drawable?) {
        // Wrapping and mutating gives this icon its own drawable state, so later tint or alpha
        // changes do not spread to other users of the same drawable. A null argument stays null.
        val drawableWrapped = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.ivIcon1.setImage(drawableWrapped)
    }

    fun setIcon2(drawable: Drawable?) {
        val drawableWrapped = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.ivIcon2.setImage(drawableWrapped)
    }

    fun updateTextTitle1(value: String) {
        binding.tName1.updateTextValue(value)
    }
    fun updateTextMessage1(value: String) {
        binding.tDesc1.updateTextValue(value)
    }

    fun updateTextTitle2(value: String) {
        binding.tName2.updateTextValue(value)
    }
    fun updateTextMessage2(value: String) {
        binding.tDesc2.updateTextValue(value)
    }

    fun setOnclickListener1(onClickListener: () -> Unit) {
        // The caller's callback takes no arguments, and the clicked view is not passed on.
        binding.tOption1.setOnClickListener { onClickListener.invoke() }
    }

    fun setOnclickListener2(onClickListener: () -> Unit) {
        binding.tOption2.setOnClickListener { onClickListener.invoke() }
    }

    private fun init(attrs: AttributeSet?, defStyle: Int = 0) {
        // Passing this with true attaches the inflated layout as a child of this view straight
        // away.
        binding = MoleculeListItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * A LinearLayout for a modal body: an icon, a title, a message, and a secondary group of three
 * texts and two small icons. All views come from a layout inflated into this view during
 * construction. The public methods only forward text, spans, gravity, visibility or drawables to
 * the bound views. Images are wrapped and mutated before display, so tinting applied to them does
 * not reach other holders of the same drawable.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.MoleculeModalBodyBinding
import pe.beldanex.design.getDrawableRes

class ModalBody : LinearLayout {

    lateinit var binding: MoleculeModalBodyBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setImage(@DrawableRes imageResource: Int) {
        // The resource is resolved through getDrawableRes. A null result is passed on as null;
        // otherwise it is wrapped and mutated like the Drawable overload.
        binding.ivIcon.setImage(context.getDrawableRes(imageResource)?.let { DrawableCompat.wrap(it)?.mutate() })
    }

    fun setImage(drawable: Drawable?) {
        binding.ivIcon.setImage(drawable?.let { DrawableCompat.wrap(it)?.mutate() })
    }

    fun updateTextTitle(value: String) {
        binding.tTitle.updateTextValue(value)
    }

    fun updateTextMessage(value: String) {
        binding.tMessage.updateTextValue(value)
    }

    fun updateHtmlTextMessage(value: Spanned) {
        binding.tMessage.updateHtmlTextValue(value)
    }

    fun updateAlignmentTextType(gravity: Int) {
        binding.tMessage.updateAlignmentTextType(gravity)
    }

    fun updateTitleAlignmentTextType(gravity: Int) {
        binding.tTitle.updateAlignmentTextType(gravity)
    }

    fun updateTextovisibility(value: Boolean) {
        // This can only show tTexto. Passing false leaves its current visibility unchanged, so
        // hiding it again needs direct access to binding.
        if (value) {
            binding.tTexto.visibility = View.VISIBLE
        }
    }

    fun updateText1(value: String) {
        binding.tText1.updateTextValue(value)
    }

    fun updateText2(value: String) {
        binding.tText2.updateTextValue(value)
    }

    fun updateText3(value: String) {
        binding.tText3.updateTextValue(value)
    }

    fun setTextImage1(@DrawableRes imageResource: Int) {
        binding.ivTextIcon1.setImage(context.getDrawableRes(imageResource)?.let { DrawableCompat.wrap(it)?.mutate() })
    }

    fun setTextImage2(@DrawableRes imageResource: Int) {
        binding.ivTextIcon2.setImage(context.getDrawableRes(imageResource)?.let { DrawableCompat.wrap(it)?.mutate() })
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Called from every constructor, so binding is set before any method of this class runs.
        binding = MoleculeModalBodyBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

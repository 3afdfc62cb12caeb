/*
 * Inflates a sheet layout with an icon, a title and a description, filled from the bs_title,
 * bs_description and bs_icon XML attributes. Title and description are kept in properties whose
 * setters push each value into the bound text views. The icon is written to its view without being
 * stored, so it can be replaced later through updateImage.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeBottomSheetBinding

class BottomSheet : LinearLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    lateinit var binding: MoleculeBottomSheetBinding

    /**
     * Starts as null without calling the setter; the view only receives a value once init assigns
     * the XML attribute.
     */
    var title: String? = null
        set(value) {
            field = value
            updateTitle(value)
        }

    var description: String? = null
        set(value) {
            field = value
            updateDescription(value)
        }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomSheet, defStyleAttr, 0)

        title = typedArray.getString(R.styleable.BottomSheet_bs_title)
        description = typedArray.getString(R.styleable.BottomSheet_bs_description)
        // Passes null to the icon view when the attribute is missing.
        updateImage(typedArray.getDrawable(R.styleable.BottomSheet_bs_icon))
        typedArray.recycle()
    }

    // region Functions
    private fun updateTitle(value: String?) {
        binding.title.value = value
    }

    private fun updateDescription(value: String?) {
        binding.description.value = value
    }

    fun updateImage(image: Drawable?) {
        binding.icon.setImage(image)
    }

    private fun updateImage(imageResource: Int) {
        binding.icon.setImage(imageResource)
    }
    // endregion
}

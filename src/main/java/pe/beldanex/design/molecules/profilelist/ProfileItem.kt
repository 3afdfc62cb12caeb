/*
 * Profile row view. It inflates MoleculeSpinnerBinding into itself and styles it once at
 * construction: a white bordered container of height 60, paragraph text in NEGRO_SUAVE with
 * minimum width 720, and a sized right icon. Its properties then write straight to the bound
 * views: title sets the text, imageResource sets the icControl image, and isImageVisible shows or
 * hides it. The setCustom methods let a caller such as ProfileAdapter adjust sizes, margins and
 * the right icon after construction.
 */
package pe.beldanex.design.molecules.profilelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import pe.beldanex.design.atoms.square.SquareContainerType
import pe.beldanex.design.atoms.text.ColorTextType
import pe.beldanex.design.atoms.text.TextType
import pe.beldanex.design.databinding.MoleculeSpinnerBinding

class ProfileItem : LinearLayout {
    lateinit var binding: MoleculeSpinnerBinding

    /**
     * Assigning title before init() has run would hit the uninitialized binding. The constructors
     * always run init() first.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.txtControl.value = value
        }

    /**
     * 0 is only the default and is never loaded. The image appears only once this property is
     * assigned.
     */
    var imageResource: Int = 0
        set(value) {
            field = value
            binding.icControl.setImageResource(imageResource)
        }

    var isImageVisible: Boolean = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE takes the icon out of layout, so it occupies no space.
            binding.icControl.visibility = if (isImageVisible)
                View.VISIBLE
            else
                View.GONE
        }


    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        binding = MoleculeSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

        // These settings run for every row, whichever constructor is used. The later setCustom
        // calls from the adapter override only the sizes and the margin.
        with(binding) {
            squareContainer.updateBackgroundType(SquareContainerType.BG_WHITE_BORDER8_LIGHT_BLUE_LINE)
            squareContainer.setCustomHeight(60)
            rightIcon.setCustomRightMargin(16)
            rightIcon.updateRightIconSize(14)
            txtControl.textColor = ColorTextType.NEGRO_SUAVE
            txtControl.type = TextType.PARAGRAPH
            txtControl.setMinimumWidth(720)
        }
    }

    fun setCustomTextMarginStart(marginVal: Int) {
        // The params are read, edited and assigned back, because reassigning them is what makes
        // the view lay out again. The cast requires the parent to supply margin-capable params.
        val params = binding.txtControl.layoutParams as MarginLayoutParams
        params.marginStart = marginVal
        binding.txtControl.layoutParams = params
    }

    /**
     * One value is used for both width and height, which keeps the image square: 40 gives 40 by
     * 40.
     */
    fun setCustomImageSize(sizeWidthAndHeight: Int) {
        with(binding) {
            icControl.setNewWidth(sizeWidthAndHeight)
            icControl.setNewHeight(sizeWidthAndHeight)
        }
    }

    /**
     * This resizes the right icon after the size 14 set in init().
     */
    fun setCustomRightIconSize(sizeWidthAndHeight: Int) {
        with(binding) {
            rightIcon.setNewWidth(sizeWidthAndHeight)
            rightIcon.setNewHeight(sizeWidthAndHeight)
        }
    }

    fun setCustomRightIcon(customRightImage: Int) {
        binding.rightIcon.setImageResource(customRightImage)
    }
}

/*
 * Shows a drawable inside a LinearLayout and lets callers change its tint, alpha, size, right
 * margin, background shape and click handling. Construction inflates the binding first and then
 * reads the IconShape attributes, because every setter writes to binding.ivImage. Most properties
 * keep a stored value next to a setter that applies it to the inner ImageView. Sizes and margins
 * are given in dp and converted to pixels with the screen density.
 */
package pe.beldanex.design.atoms.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomIconBinding
import pe.beldanex.design.getDrawableRes

class Icon : LinearLayout {

    lateinit var binding: AtomIconBinding

    private var imageResource = 0

    /**
     * The setter applies the shape's resource as the background. For SQUARE_BOX that resource is
     * 0, which clears the background.
     */
    var imageBackground = IconType.SQUARE_BOX
        set(value) {
            field = value
            setBackgroundResource(value.appeareance)
        }

    /**
     * Only setTint applies this value to the image, so this initial colour is stored but not
     * drawn.
     */
    private var tint: Int = context.getColor(R.color.colorPrimary)

    private var customWidth: Int = 0

    private var customHeight: Int = 0

    private var customAlphaValue: Float = 1.0f

    constructor(context: Context) : super(context) {

        init()

    }


    constructor(context: Context, attr: AttributeSet) : super(context, attr) {

        init(attr)

    }


    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(context, attr, defStyleAttr) {

        init(attr, defStyleAttr)

    }


    fun getImageResource(): Int {
        return imageResource
    }

    fun setImageResource(value: Int) {
        imageResource = value
        setImage(value)
    }

    fun getTint(): Int {
        return tint
    }

    fun setTint(value: Int) {
        tint = value
        updateTintColor(value)
    }

    fun getCustomWidth(): Int = customWidth

    fun setCustomWidth(value: Int) {

        customWidth = value
        setNewWidth(value)

    }

    fun getCustomHeight(): Int = customHeight

    fun setCustomHeight(value: Int) {

        customHeight = value
        setNewHeight(value)

    }

    fun getCustomAlphaValue(): Float = customAlphaValue

    fun setCustomAlphaValue(value: Float) {

        customAlphaValue = value
        setCustomAlpha(value)

    }


    /**
     * The dp value is multiplied by the density and truncated, so 24 dp at density 2.0 gives 48
     * px. Assigning the params back triggers a new layout.
     */
    fun setNewWidth(valueDp: Int) {
        val layoutParams = binding.ivImage.layoutParams
        layoutParams.width = (valueDp * resources.displayMetrics.density).toInt()
        binding.ivImage.layoutParams = layoutParams
    }

    fun setNewHeight(valueDp: Int) {
        val layoutParams = binding.ivImage.layoutParams
        layoutParams.height = (valueDp * resources.displayMetrics.density).toInt()
        binding.ivImage.layoutParams = layoutParams
    }

    /**
     * Changes only the width. The height stays as it is.
     */
    fun updateRightIconSize(valueDp: Int) {
        setNewWidth(valueDp)
    }

    fun setCustomRightMargin(valueDp: Int) {
        val marginInPx = (valueDp * resources.displayMetrics.density).toInt()
        // The cast throws a ClassCastException unless the image's layout params are
        // MarginLayoutParams.
        val params = binding.ivImage.layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = marginInPx
        binding.ivImage.layoutParams = params
    }

    private fun init(attributeSet: AttributeSet? = null, style: Int = 0) {

        binding = AtomIconBinding.inflate(LayoutInflater.from(context), this, true)


        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.IconShape, style, 0)

        // The stored integer is used as an enum index and throws if it is out of range. Assigning
        // through the setter also applies the background.
        imageBackground = IconType.values()[typedArray.getInt(R.styleable.IconShape_Icon_type, imageBackground.ordinal)]

        setCustomAlphaValue(typedArray.getFloat(R.styleable.IconShape_i_alpha, 1f))

        // A drawable from XML goes straight to setImage, so imageResource stays 0.
        setImage(typedArray.getDrawable(R.styleable.IconShape_i_icon))

        // Recycle only after every attribute has been read.
        typedArray.recycle()

    }

    fun setImage(imageResource: Int) {

        // Wrapping and then calling mutate gives this view its own drawable state, so a later tint
        // does not change other users of the same drawable.
        val image = context.getDrawableRes(imageResource)
            ?.let { DrawableCompat.wrap(it) }
            ?.mutate()

        binding.ivImage.setImageDrawable(image)

    }

    fun setImage(drawable: Drawable?) {

        val image = drawable?.let { DrawableCompat.wrap(it) }?.mutate()

        binding.ivImage.setImageDrawable(image)

    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        // Only clicks on the image reach the callback. Clicks on the rest of the layout do not.
        binding.ivImage.setOnClickListener {
            onClickListener()
        }
    }

    fun updateTintColor(value: Int) {
        // Each call replaces any earlier colour filter on the image.
        binding.ivImage.setColorFilter(value)
    }

    fun setCustomAlpha(value: Float) {
        binding.ivImage.alpha = value
    }

}

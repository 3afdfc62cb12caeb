/*
 * Custom LinearLayout that inflates an inner button view and exposes properties whose setters push
 * each change straight onto that view. Every constructor routes to init, which inflates the
 * binding first because each setter touches it, then reads the XML attributes and assigns them
 * through the setters. Enabled state and background come from enum ordinals stored in those
 * attributes.
 */
package pe.beldanex.design.atoms.button

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomButtonBinding

class Button : LinearLayout {

    lateinit var binding: AtomButtonBinding

    var value: String? = ""
        set(value) {
            field = value
            setText(value)
        }

    var isBackgroundTransparent: Boolean = false
        set(value) {
            field = value
            updateBackground(value)
        }

    var isEnable: Boolean = EnabledButtonType.ENABLED.status
        set(value) {
            field = value
            updateEnabledState(value)
        }

    var customBackground: BackgroundType = BackgroundType.BG_RIPPLE_BUTTON_STATUS
        set(value) {
            field = value
            updateBackgroundType(value)
        }

    /**
     * Applies the chosen constant's drawable, replacing whatever background the inner button had.
     */
    fun updateBackgroundType(customBackground: BackgroundType) {
        binding.button.setBackgroundResource(customBackground.drawable)
    }


    fun updateEnabledState(enabled: Boolean) {
        binding.button.isEnabled = enabled
    }

    /**
     * Reads the inner view rather than isEnable, so it also reflects changes made directly on
     * binding.button.
     */
    val statusEnable: Boolean
        get() = binding.button.isEnabled

    /**
     * Only a true value changes the view: the background becomes transparent and the text takes
     * the color1077FD resource.
     */
    private fun updateBackground(value: Boolean) {
        if (value) {
            binding.button.apply {
                setBackgroundColor(Color.TRANSPARENT)
                setTextColor(context.getColor(R.color.color1077FD))
            }
        }
    }

    fun setText(value: String?) {
        binding.button.apply {
            text = value
        }
    }

    fun setDrawableButtonIcon(buttonIcon: Int) {
        val drawable = ContextCompat.getDrawable(this.context, buttonIcon)

        binding.button.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Overload taking a plain lambda; it registers on the inner button, not on this layout itself.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.button.setOnClickListener {
            onClickListener()
        }
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = AtomButtonBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Button, defStyleAttr, 0
        )
        value = typedArray.getString(R.styleable.Button_b_value)
        // The stored int indexes EnabledButtonType.values(), so 0 gives ENABLED (true) and 1 gives
        // DISABLED (false); a missing attribute defaults to 0, and any value outside 0..1 throws.
        isEnable = EnabledButtonType.values()[typedArray.getInt(
            R.styleable.Button_EnabledButton_type,
            0
        )].status

        val backgroundArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BackgroundButtonContainer, defStyleAttr, 0
        )
        // Defaults to the current ordinal, so without the attribute it stays
        // BG_RIPPLE_BUTTON_STATUS (ordinal 0), while 1 selects BG_CIRCLE_BUTTON_STATUS.
        customBackground =
            BackgroundType.values()[backgroundArray.getInt(
                R.styleable.BackgroundButtonContainer_BackgroundButton_type,
                customBackground.ordinal
            )]
        backgroundArray.recycle()

        // Applied after customBackground so a transparent setting replaces the drawable background
        // set just above.
        isBackgroundTransparent = typedArray.getBoolean(R.styleable.Button_b_is_background_trannsparent, false)

        typedArray.recycle()
    }

}

/*
 * Builds a selector-style control from an inflated layout that holds a bordered container, a left
 * icon, a text field and a right icon. Styled XML attributes set the text, icon mode, background
 * type and icon resources during init. Each property setter writes straight to the matching bound
 * view, so binding must exist before any setter runs. Other methods adjust the enabled state,
 * click handling, icon size and margin, and an error look that swaps the border, text color and
 * icon tint together.
 */
package pe.beldanex.design.molecules.spinner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.atoms.square.SquareContainerType
import pe.beldanex.design.atoms.text.ColorTextType
import pe.beldanex.design.atoms.text.SizeTextType
import pe.beldanex.design.databinding.MoleculeSpinnerBinding

class Spinner : LinearLayout {

    /**
     * Null is accepted and passed on to the text view; init assigns null when the XML attribute is
     * absent.
     */
    var value: String? = ""
        set(value) {
            field = value
            setText(value)
        }

    var withIcon: SpinnerType = SpinnerType.WITHOUT_ICON
        set(value) {
            field = value
            updateWithIconSpinner(value)
        }

    var containerBackground: SquareContainerType = SquareContainerType.BG_WHITE_BORDER8_BLUE_LINE
        set(value) {
            field = value
            updateContainerBackground(value)
        }

    var customRightIconWidth: Int = 0
        set(value) {
            field = value
            setRightIconWidth(value)
        }

    var customRightIconHeight: Int = 0
        set(value) {
            field = value
            setRightIconHeight(value)
        }
    /**
     * Assigned first in init, because every property setter dereferences it.
     */
    lateinit var binding: MoleculeSpinnerBinding
    lateinit var leftIcon: ImageView
    lateinit var rightIcon: ImageView

    var image: Int = 0
        set(value) {
            field = value
            binding.icControl.setImage(value)
        }

    constructor(context: Context) : super(context) {
        init()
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

    private fun updateContainerBackground(value: SquareContainerType) {
        this.binding.squareContainer.squareContainerType = value
    }

    fun setRightIconWidth(value: Int) {
        this.binding.rightIcon.setNewWidth(value)
    }

    fun setRightIconHeight(value: Int) {
        this.binding.rightIcon.setNewHeight(value)
    }

    /**
     * Visibility comes from the constant stored in the enum. Only WITHOUT_ICON changes the text
     * padding, to 16 horizontal and 10 vertical pixels, since setPadding takes pixels.
     */
    private fun updateWithIconSpinner(type: SpinnerType) {
        this.binding.icControl.visibility = type.type
        if (SpinnerType.WITHOUT_ICON == type) {
            this.binding.txtControl.setPadding(16, 10, 16, 10);
        }
    }

    fun setText(value: String?) {
        this.binding.txtControl.updateTextValue(value)
    }

    fun updateEnableState(active: Boolean) {
        this.binding.container.isEnabled = active
    }

    /**
     * Takes a Kotlin lambda, attaches it to the inner container rather than to this view, and
     * re-enables that container, undoing an earlier updateEnableState(false).
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        this.binding.container.setOnClickListener() {
            onClickListener()

        }
        this.binding.container.isEnabled = true
    }

    fun updateBackgroundType(squareContainerType: SquareContainerType) {
        this.binding.squareContainer.updateBackgroundType(squareContainerType)
    }

    fun updateRightIcon(icon: Int) {
        this.binding.rightIcon.setImage(icon)
    }

    fun setCustomRightMargin(valueDp: Int) {
        this.binding.rightIcon.setCustomRightMargin(valueDp)
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        // Inflation comes first because the assignments below run setters that touch binding;
        // passing true makes the inflated layout a child of this view.
        this.binding = MoleculeSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
        val spinnerStyle = R.styleable.Spinner
        val typedArray = context.obtainStyledAttributes(attrs, spinnerStyle, defStyleAttr, 0)
        this.value = typedArray.getString(R.styleable.Spinner_value_spinner)
        // The stored int is used as an index into SpinnerType.values(). When the attribute is
        // absent, the current default's ordinal is returned, so WITHOUT_ICON gives 0 and stays
        // unchanged. The attribute must hold a valid ordinal.
        this.withIcon = SpinnerType.values()[typedArray.getInt(
            R.styleable.Spinner_Spinner_type, this.withIcon.ordinal
        )]
        this.containerBackground = SquareContainerType.values()[typedArray.getInt(
            R.styleable.Spinner_SquareContainer_type,
            this.containerBackground.ordinal
        )]

        // Recycled before the second read, because a TypedArray must not be used after recycle.
        typedArray.recycle()

        // Crear los ImageView de izquierda y derecha
        leftIcon = ImageView(context)
        rightIcon = ImageView(context)

        // Cargar los recursos drawable para izquierda y derecha si se especifican
        attrs?.let {
            // Only read when attrs exist, so the Context-only constructor never loads icon
            // resources.
            val typedArray2: TypedArray = context.obtainStyledAttributes(
                it,
                R.styleable.Spinner,
                0, 0
            )
            try {
                // -1 marks a missing resource; a found left icon is set on the bound icControl,
                // not on leftIcon.
                val leftIconResId = typedArray2.getResourceId(
                    R.styleable.Spinner_Spinner_left_icon,
                    -1
                )
                if (leftIconResId != -1) {
                    binding.icControl.setImage(leftIconResId)
                }

                val rightIconResId = typedArray2.getResourceId(
                    R.styleable.Spinner_Spinner_right_icon,
                    -1
                )
                if (rightIconResId != -1) {
                    binding.rightIcon.setImage(rightIconResId)
                }
            } finally {
                // Inside finally, so the array is recycled even if setImage throws.
                typedArray2.recycle()
            }
        }
        // These two plain ImageViews are appended after the inflated layout and are given no image
        // here.
        addView(leftIcon)
        addView(rightIcon)
    }

    /**
     * true switches the border, text color and right icon tint to the error set; false restores
     * the blue-line look, replacing any containerBackground chosen earlier.
     */
    fun isError(value: Boolean) {
        if(value){
            binding.squareContainer.squareContainerType = SquareContainerType.BG_WHITE_BORDER8_RED_LINE
            binding.txtControl.textColor = ColorTextType.RED
            binding.rightIcon.updateTintColor(context.getColor(R.color.colorError))
        } else {
            binding.squareContainer.squareContainerType = SquareContainerType.BG_WHITE_BORDER8_BLUE_LINE
            binding.txtControl.textColor = ColorTextType.PRINCIPAL_INTERACTION
            binding.rightIcon.updateTintColor(context.getColor(R.color.colorPrimaryDark))
        }

    }

    fun setTextSize(value: SizeTextType) {
        binding.txtControl.textSize = value
    }
}

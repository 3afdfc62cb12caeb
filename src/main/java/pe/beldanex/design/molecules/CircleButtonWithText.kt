/*
 * Combines a circular button with a footer text that behaves as one control. Both parts call the
 * same click lambda, but only while the circle button reports that it is enabled. One update
 * method switches the whole control between enabled and disabled. It toggles the outer container,
 * both parts' click handling and the text colour together, so the parts cannot drift out of sync.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.atoms.button.BackgroundType
import pe.beldanex.design.atoms.text.ColorTextType
import pe.beldanex.design.databinding.MoleculeCircleButtonWithTextBinding

class CircleButtonWithText : LinearLayout {

    lateinit var binding: MoleculeCircleButtonWithTextBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    fun setDrawableButtonIcon(buttonIcon: Int) {
        // The icon goes to the circle button only; the footer text is unchanged.
        binding.circleButton.setDrawableButtonIcon(buttonIcon)
    }

    fun updateButtonFooterText(value: String) {
        binding.txtCircleButton.updateTextValue(value)
    }

    //Click listener is set on the circle button and on the text.
    fun setOnClickListener(onClickListener: () -> Unit) {
        // The listeners are always attached; the enabled state is checked when a tap happens.
        binding.circleButton.setOnClickListener {
            if (binding.circleButton.statusEnable) {
                onClickListener.invoke()
            }
        }

        binding.txtCircleButton.setOnClickListener {
            if (binding.circleButton.statusEnable) {
                onClickListener.invoke()
            }
        }
    }

    fun updateCircleButtonState(enable: Boolean) {
        binding.entireButton.isEnabled = enable
        // This writes isEnable on the circle button, while the click lambdas read statusEnable.
        binding.circleButton.isEnable = enable
        binding.circleButton.isClickable = enable
        binding.txtCircleButton.isClickable = enable

        // A disabled control shows its text in GRIS_2. An enabled one uses PRINCIPAL_INTERACTION.
        if (!enable) {
            binding.txtCircleButton.textColor = ColorTextType.GRIS_2
        } else {
            binding.txtCircleButton.textColor = ColorTextType.PRINCIPAL_INTERACTION
        }
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeCircleButtonWithTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Init sets this background and reads no attributes.
        binding.circleButton.customBackground = BackgroundType.BG_CIRCLE_BUTTON_STATUS
    }
}

/*
 * Shows a step progress image chosen from the total number of steps and the current step. Setting
 * either property redraws the image at once through updateStepNumber, which pairs the new value
 * with the other property's current value. Because of this, binding must be inflated before any
 * setter runs, and the init block does that inside the constructor.
 */
package pe.beldanex.design.atoms.stepper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomStepperLinesBinding
import pe.beldanex.design.getDrawableRes

class StepperLines @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    var maxStepNumber = 0
        set(value) {
            field = value
            updateStepNumber(value, stepNumber)
        }

    /**
     * Unknown combinations fall back to a default image. For example, maxStepNumber 2 with step 0
     * shows ic_step_1_of_2, and any total other than 2 or 3 shows ic_step_1_of_3.
     */
    fun updateStepNumber(maxStepNumber: Int, stepNumber: Int) {
        var drawable = R.drawable.ic_step_1_of_3
        when (maxStepNumber) {
            2 -> {
                drawable = R.drawable.ic_step_1_of_2
                when (stepNumber) {
                    1 -> drawable = R.drawable.ic_step_1_of_2
                    2 -> drawable = R.drawable.ic_step_2_of_2
                }
            }
            3 -> when (stepNumber) {
                1 -> drawable = R.drawable.ic_step_1_of_3
                2 -> drawable = R.drawable.ic_step_2_of_3
                3 -> drawable = R.drawable.ic_step_3_of_3
            }
        }
        // mutate gives this view its own drawable state, and a null lookup passes null, which
        // clears the image.
        val mDrawable = context.getDrawableRes(drawable)?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.ivStepper.setImageDrawable(mDrawable)
    }

    var stepNumber = 0
        set(value) {
            field = value
            updateStepNumber(maxStepNumber,value);
        }

    lateinit var binding: AtomStepperLinesBinding

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = AtomStepperLinesBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Inflates a top bar whose stepper line shows progress through numbered steps and whose navigation
 * icon can take a back callback. Each constructor inflates the layout first, and a change to
 * either step property forwards both current values to the stepper line.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.databinding.MoleculeAppBarStepperTopBinding

class AppBarStepperTop : LinearLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    lateinit var binding: MoleculeAppBarStepperTopBinding

    var stepNumber: Int = 0
        set(value) {
            field = value
            // Passes the stored maximum along with the new step, so setting maxStepNumber = 4 and
            // then stepNumber = 2 pushes (4, 0) and then (4, 2).
            updateStepNumber(maxStepNumber, value)
        }

    var maxStepNumber: Int = 0
        set(value) {
            field = value
            updateStepNumber(value, stepNumber)
        }

    fun updateStepNumber(maxStepNumber: Int, stepNumber: Int) {
        binding.stepperLine.updateStepNumber(maxStepNumber, stepNumber)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeAppBarStepperTopBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        binding.iNavigation.setOnClickListener {
            onBackClickListener()
        }
    }
}

/*
 * Container view whose background drawable is chosen from SquareContainerType. init reads an
 * integer enum attribute, maps it by ordinal to a constant and assigns squareContainerType, whose
 * setter applies the drawable. setCustomHeight can later resize the inner container.
 */
package pe.beldanex.design.atoms.square

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomSquarecontainerBinding

class SquareContainer : LinearLayout {
    lateinit var binding: AtomSquarecontainerBinding

    var squareContainerType: SquareContainerType = SquareContainerType.BG_WHITE_BORDER10_NO_LINE
        set(value) {
            field = value
            updateBackgroundType(value)
        }
    /**
     * Applies a drawable without updating squareContainerType, so the property can disagree with
     * what is shown if this is called directly.
     */
    fun updateBackgroundType(squareContainerType: SquareContainerType){
        binding.llSquareContainer.setBackgroundResource(squareContainerType.drawable)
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

    fun setCustomHeight(valueDp: Int) {
        val layoutParams = binding.llSquareContainer.layoutParams
        // Converts dp to pixels and truncates: 33 dp at density 1.5 gives 49.5, stored as 49 px.
        layoutParams.height = (valueDp * resources.displayMetrics.density).toInt()
        binding.llSquareContainer.layoutParams = layoutParams
    }


    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = AtomSquarecontainerBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.BackgroudSquareContainer, defStyleAttr, 0
        )
        val typeIndex = typedArray.getInt(
            R.styleable.BackgroudSquareContainer_SquareContainer_type,
            squareContainerType.ordinal
        )

        // The XML integer is used as an ordinal, so reordering the enum changes which background
        // each value selects. An index outside the enum's range throws.
        squareContainerType = SquareContainerType.values()[typeIndex]

        typedArray.recycle()
    }
}

/*
 * Inflates an app bar with a navigation icon and a title text, reading the same abt_title and
 * abt_icon attributes that AppBarTop declares. The title and imageResource setters write through
 * to the bound views. Public methods let callers change the icon's visibility, its enabled state
 * and the title's alignment after creation. Inflation in init has to run first, since every setter
 * and method dereferences binding.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeAppBarWithTextBinding

class AppBarTopText : LinearLayout {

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

    lateinit var binding: MoleculeAppBarWithTextBinding

    var title: String? = ""
        set(value) {
            field = value
            setTextTitle(value)
        }

    var imageResource: Int = 0
        set(value) {
            field = value
            // Only direct assignment reaches here; init applies the XML icon through setImage and
            // leaves this field at 0.
            setNavigationImage(value)
        }

    private fun setNavigationImage(imageResource: Int) {
        binding.iNavigation.setImage(imageResource)
    }

    fun setTextTitle(title: String?) {
        binding.tTitle.value = title
    }

    fun updateVisibilityButtonBackEnabled(customVisibility: Int) {
        // The value goes unchanged to the navigation icon's setVisibility, so the title keeps its
        // own visibility.
        binding.iNavigation.setVisibility(customVisibility)
    }

    fun updateButtonBackEnabled(value: Boolean) {
        binding.iNavigation.setEnabled(value)
    }

    fun updateAlignmentTextType(gravity: Int) {
        binding.tTitle.updateAlignmentTextType(gravity)
    }

    private fun setImage(drawable: Drawable?) {
        binding.iNavigation.setImage(drawable)
    }

    /**
     * Adds a click listener to a view.
     *
     * @param onClickListener A function to be executed when the view is clicked.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        // Only the navigation icon gets this callback; taps elsewhere on the bar are not routed to
        // it.
        binding.iNavigation.setOnClickListener {
            onClickListener()
        }

    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeAppBarWithTextBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AppBarTop, defStyleAttr, 0)
        title = typedArray.getString(R.styleable.AppBarTop_abt_title)
        setImage(typedArray.getDrawable(R.styleable.AppBarTop_abt_icon))
        typedArray.recycle()
    }

}

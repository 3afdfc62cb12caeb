/*
 * Inflates an app bar variant with a navigation icon and a title, taking only the abt_title value
 * from the AppBarTop attribute set. The title and imageResource setters push their values into the
 * bound views, and the back callback is attached only to the navigation icon.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.graphics.drawable.Drawable
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeAppBarTopWhiteBinding

class AppBarTopWhite : LinearLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    lateinit var binding: MoleculeAppBarTopWhiteBinding

    var title: String? = ""
        set(value) {
            field = value
            setTextTitle(value)
        }

    var imageResource: Int = 0
        set(value) {
            field = value
            // Assigning this property after creation is the only shown way to change the
            // navigation icon, since init reads no icon attribute.
            setNavigationImage(value)
        }

    private fun setNavigationImage(imageResource: Int) {
        binding.iNavigation.setImage(imageResource)
    }

    private fun setTextTitle(title: String?) {
        binding.tTitle.value = title
    }

    private fun setImage(drawable: Drawable?) {
        binding.iNavigation.setImage(drawable)
    }

    /**
     * Adds a click listener to the back button.
     *
     * @param onBackClickListener A function to be executed when the button is clicked.
     */
    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        binding.iNavigation.setOnClickListener {
            onBackClickListener()
        }

    }

    fun updateAlignmentTextType(gravity: Int) {
        // Hands alignment to the title view, and the gravity value is passed through without
        // checks.
        binding.tTitle.updateAlignmentTextType(gravity)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeAppBarTopWhiteBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBarTop, defStyleAttr, 0)
        // The setter writes into binding, which is why inflation comes first; the array is
        // recycled right after this single read.
        title = typedArray.getString(R.styleable.AppBarTop_abt_title)
        typedArray.recycle()
    }

}

/*
 * Inflates an app bar holding a navigation icon and a title text, filled from the abt_title and
 * abt_icon XML attributes. Assigning title or imageResource pushes the value straight into the
 * bound child views. The callback given to setOnClickListener fires only when the navigation icon
 * is tapped.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeAppBarTopBinding

class AppBarTop : LinearLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    lateinit var binding: MoleculeAppBarTopBinding

    var title: String? = ""
        set(value) {
            field = value
            setTextTitle(value)
        }

    var imageResource: Int = 0
        set(value) {
            field = value
            // The field stays 0 until it is assigned, so it does not reflect an icon loaded from
            // XML in init.
            setNavigationImage(value)
        }

    private fun setNavigationImage(imageResource: Int) {
        binding.iNavigation.setImage(imageResource)
    }

    private fun setTextTitle(title: String?) {
        binding.tTitle.value = title
    }

    fun updateAlignmentTextType(gravity: Int) {
        binding.tTitle.updateAlignmentTextType(gravity)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = MoleculeAppBarTopBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppBarTop, defStyleAttr, 0)
        // Runs the title setter, which writes into binding, so this has to follow inflation; a
        // missing attribute yields null.
        title = typedArray.getString(R.styleable.AppBarTop_abt_title)
            setImage(typedArray.getDrawable(R.styleable.AppBarTop_abt_icon))
        // Recycling returns the array to the system pool, so it has to come after every read.
        typedArray.recycle()
    }


    private fun setImage(drawable: Drawable?) {
        binding.iNavigation.setImage(drawable)
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.iNavigation.setOnClickListener {
            onClickListener()
        }

    }

}

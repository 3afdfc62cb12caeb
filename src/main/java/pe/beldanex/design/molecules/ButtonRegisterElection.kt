/*
 * Builds a compound view that holds a title text, a button and an image, inflated into this
 * LinearLayout. Every constructor runs init, which inflates the binding and then reads the text
 * value and the icon from XML attributes. The title and value properties both write to the same
 * tTitle view, so whichever is set last is what shows. Images are wrapped and mutated before
 * display, and clicks are exposed as a lambda on the inner button.
 */
package pe.beldanex.design.molecules

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.R
import pe.beldanex.design.databinding.MoleculeButtonRegisterElectionBinding
import pe.beldanex.design.getDrawableRes

class ButtonRegisterElection : LinearLayout {

    /**
     * Assigned only in init. Property initializers store into backing fields without running the
     * setters, so no setter reads this before inflation.
     */
    lateinit var binding: MoleculeButtonRegisterElectionBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    var title: String = ""
        set(value) {
            field = value
            setTextTitle(value)
        }

    var imageRes: String = ""
        set(value) {
            field = value
            setNavigationImage(value)
        }

    var value: String? = ""
        set(value) {
            field = value
            // A null value is shown as an empty string. Init passes null here when the t_value
            // attribute is missing.
            binding.tTitle.updateTextValue(value.orEmpty())
        }

    private fun setTextTitle(title: String) {
        binding.tTitle.value = title
    }

    private fun setNavigationImage(image: String) {
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        // This overloads the View method with a lambda and attaches it to the inner button, not to
        // this layout.
        binding.button.setOnClickListener {
            // The button stays disabled while the callback runs and is enabled again once it
            // returns.
            binding.button.setEnabled(false)
            onClickListener.invoke()
            binding.button.setEnabled(true)
        }
    }

    fun setImage(imageResource: Int) {
        val wrapped = context.getDrawableRes(imageResource)?.let {
            // Mutating the wrapped drawable gives this view its own drawable state, so any tint or
            // state changes made here do not spread to other users of the same resource.
            DrawableCompat.wrap(it)?.mutate()
        }
        binding.ivImage.setImage(wrapped)
    }

    fun setImage(drawable: Drawable?) {
        val wrapped = drawable?.let {
            DrawableCompat.wrap(it)?.mutate()
        }
        binding.ivImage.setImage(wrapped)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Load attributes
        binding = MoleculeButtonRegisterElectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Two typed arrays are open at once, one for the Text styleable and one for IconShape.
        // Each is recycled after it has been read.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.Text, defStyleAttr, 0
        )

        value = a.getString(R.styleable.Text_t_value)
        val icon = context.obtainStyledAttributes(
            attrs, R.styleable.IconShape, defStyleAttr, 0
        )
        setImage(icon.getDrawable(R.styleable.IconShape_i_icon))
        icon.recycle()

        a.recycle()
    }
}

/*
 * Shows a clickable text link inside a LinearLayout. Its text comes from the lt_value attribute or
 * from the value property, and its gravity and text size can be changed afterwards. The binding is
 * inflated before the attributes are read, because assigning value writes to the inner TextView.
 */
package pe.beldanex.design.atoms.link

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomLinkTextBinding

class LinkText : LinearLayout {

    lateinit var binding: AtomLinkTextBinding

    /**
     * Setting this property also updates the view. Calling setText directly updates the view but
     * leaves this field unchanged, so the two can differ.
     */
    var value = ""
        set(value) {
            field = value
            setText(value)
        }

    constructor(context: Context) : super(context) {

        init()

    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        init(attrs)

    }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        init(attrs, defStyleAttr)

    }

    fun setText(value: String) {
        binding.txtLink.text = value
    }

    fun updateAlignmentTextType(value: Int) {
        binding.txtLink.gravity = value
    }

    /**
     * The argument is a dimension resource id. It is resolved to pixels and applied in pixels, so
     * the size is not scaled a second time.
     */
    fun setCustomTextSize(value: Int) {
        binding.txtLink.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(value))
    }

    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        binding = AtomLinkTextBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LinkText,
            defStyleAttr,
            0
        )

        // If the attribute is missing the text becomes empty. Assigning through the setter puts
        // the text on the link.
        value = typedArray.getString(R.styleable.LinkText_lt_value) ?: ""

        typedArray.recycle()
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        // Only taps on the text view reach the callback.
        binding.txtLink.setOnClickListener {
            onClickListener()
        }
    }
}

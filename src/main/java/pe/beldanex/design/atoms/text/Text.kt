/*
 * A text atom that wraps one inflated TextView and styles it through properties for content,
 * appearance, color, size, gravity and line spacing. Each setter stores its value and pushes it to
 * binding.tvValue right away. The constructor sets the same properties from XML attributes, so
 * layouts and code take one path. Setting type later can reset a color or size set earlier, since
 * an appearance style may carry its own.
 */
package pe.beldanex.design.atoms.text

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import pe.beldanex.design.R
import pe.beldanex.design.databinding.AtomTextBinding

class Text @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A null value, as when t_value is missing from XML, is passed straight to the TextView.
     */
    var value: String? = ""
        set(value) {
            field = value
            updateTextValue(value)
        }
    var type = TextType.NORMAL
        set(value) {
            field = value
            updateType()
        }
    var textColor = ColorTextType.NEGRO
        set(value) {
            field = value
            updateColorTextType()
        }
    var textSize = SizeTextType.REGULAR
        set(value) {
            field = value
            updateSizeTextType()
        }
    var textAlign: Int = Gravity.CENTER
        set(value){
            field = value
            binding.tvValue.gravity=value
        }
    var lineSpacingExtra  = 0F
        set(value){
            field=value
            updateLineSpacing()
        }

    lateinit var binding: AtomTextBinding

    fun updateTextValue(text: String?) {
        binding.tvValue.text = text
    }

    /**
     * Takes styled text directly. value is not updated, so it still holds the last plain string.
     */
    fun updateHtmlTextValue(text: Spanned){
        binding.tvValue.text = text
    }

    /**
     * Has the same effect as setting lineSpacingExtra, but leaves that property's stored value
     * unchanged.
     */
    fun updateSpacingExtra(increment: Float) {
       binding.tvValue.setLineSpacing(increment, 1.0F)
    }

    private fun updateType() {
        TextViewCompat.setTextAppearance(binding.tvValue, type.appearance)
    }

    private fun updateColorTextType() {
        binding.tvValue.setTextColor(
            ContextCompat.getColor(
                context,
                textColor.color
            )
        )
    }

    private fun updateSizeTextType() {
        binding.tvValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(textSize.size)
        )
    }

    /**
     * Expects a dimension resource id, not a size in pixels or sp, and textSize keeps its old
     * entry.
     */
    fun setCustomTextSize(size: Int){
        binding.tvValue.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(size)
        )
    }

    fun updateVisibility(isVisible: Boolean) {
        if (isVisible) binding.tvValue.visibility = View.VISIBLE else binding.tvValue.visibility =
            View.GONE
    }

    private fun updateLineSpacing() {
        binding.tvValue.setLineSpacing(lineSpacingExtra, 1F)
    }

    fun updateAlignmentTextType(textAlignment: Int) {
        binding.tvValue.gravity = textAlignment
    }

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        binding = AtomTextBinding.inflate(LayoutInflater.from(context), this, true)

        // Obtener los atributos del XML (si existen)
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.Text, defStyle, 0
        )

        // Define los atributos personalizados, si están presentes
        value = attributes.getString(R.styleable.Text_t_value)
        // Enum entries are picked by ordinal, so an XML integer outside the entry range throws an
        // index error. Type is set before color and size so that their values override whatever
        // the appearance style sets.
        type = TextType.values()[attributes.getInt(R.styleable.Text_Text_type, type.ordinal)]
        textColor =
            ColorTextType.values()[attributes.getInt(R.styleable.Text_ColorText_type, textColor.ordinal)]
        textSize =
            SizeTextType.values()[attributes.getInt(R.styleable.Text_SizeText_type, textSize.ordinal)]
        // Without android:gravity in XML, the CENTER default is kept.
        textAlign = attributes.getInt(R.styleable.Text_android_gravity, textAlign)
        // The default here is 1F, so a view built without this attribute ends with 1 pixel of
        // extra spacing, not the 0F initializer.
        lineSpacingExtra = attributes.getFloat(R.styleable.Text_LineSpacingExtra_type, 1F)

        attributes.recycle()
    }
}

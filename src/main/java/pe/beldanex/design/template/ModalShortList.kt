/*
 * Builds a two-entry list modal by inflating its layout into this LinearLayout and forwarding each
 * icon, text and click setter to the header or body content in the binding. Entries 1 and 2 have
 * parallel setters, and init must assign the binding during construction before any of them run.
 */
package pe.beldanex.design.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.TemplateModalShortListBinding
import pe.beldanex.design.getDrawableRes

class ModalShortList : LinearLayout {
    lateinit var binding: TemplateModalShortListBinding
    
    constructor(context: Context) : super(context) {
        init(null)
    }
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }
    
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }
    
    
    fun setIcon1(@DrawableRes icon: Int) {
        val drawable = context.getDrawableRes(icon)
        // Mutating the wrapped drawable keeps later state changes, such as tint, from reaching
        // other users of the same drawable resource; a null drawable stays null.
        val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.bodyContent.setIcon1(wrappedDrawable)
    }
    
    fun setIcon2(@DrawableRes icon: Int) {
        val drawable = context.getDrawableRes(icon)
        val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.bodyContent.setIcon2(wrappedDrawable)
    }
    
    /**
     * Unlike the numbered text setters, the title goes to the header rather than the body.
     */
    fun setTextTitle(value: String) {
        binding.headerRegisterElection.setTextTitle(value)
    }
    
    fun updateTextTitle1(value: String) {
        binding.bodyContent.updateTextTitle1(value)
    }
    
    fun updateTextTitle2(value: String) {
        binding.bodyContent.updateTextTitle2(value)
    }
    
    fun updateTextMessage1(value: String) {
        binding.bodyContent.updateTextMessage1(value)
    }
    
    fun updateTextMessage2(value: String) {
        binding.bodyContent.updateTextMessage2(value)
    }
    
    fun setOnClickListener1(onClickListener: () -> Unit) {
        binding.bodyContent.setOnclickListener1 { onClickListener() }
    }
    
    fun setOnClickListener2(onClickListener: () -> Unit) {
        binding.bodyContent.setOnclickListener2 { onClickListener() }
    }
    
    private fun init(
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
    ) {
        // Inflating with attachToRoot true makes the layout's views children of this modal.
        binding = TemplateModalShortListBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

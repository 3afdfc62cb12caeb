/*
 * Builds a general modal with an image, title, message and one or two footer buttons by inflating
 * its layout into this LinearLayout and forwarding each call to the header, body content or footer
 * in the binding. The message accepts either a plain String or a Spanned. Each constructor assigns
 * the binding through init, which every public method depends on.
 */
package pe.beldanex.design.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.TemplateModalVer1Binding
import pe.beldanex.design.getDrawableRes

class ModalVer1 : LinearLayout {
    lateinit var binding: TemplateModalVer1Binding
    
    constructor(context: Context) : super(context) {
        init(null)
    }
    
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }
    
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }
    
    fun setImage(@DrawableRes imageResource: Int) {
        val drawable = context.getDrawableRes(imageResource)
        // mutate gives the drawable its own state, so tinting in the body cannot affect other
        // drawables from the same resource; null from getDrawableRes passes through as null.
        val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.bodyContent.setImage(wrappedDrawable)
    }
    
    fun setImage(drawable: Drawable?) {
        val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.bodyContent.setImage(wrappedDrawable)
    }
    
    fun setOnClickListener(onClickListener: () -> Unit) {
        // The footer is disabled while its listener is replaced and then enabled, so after this
        // call it is always enabled whatever its earlier state.
        binding.footer.isEnabled = false
        binding.footer.setOnClickListener { onClickListener() }
        binding.footer.isEnabled = true
    }
    
    
    fun setOnClickSecondaryListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickSecondaryListener { onClickListener() }
    }
    
    fun setOnCloseListener(onClickListener: () -> Unit) {
        binding.headerRegisterElection.setOnCloseListener { onClickListener() }
    }
    
    fun updateTextTitle(value: String) {
        binding.bodyContent.updateTextTitle(value)
    }
    
    fun updateTextMessage(value: String) {
        binding.bodyContent.updateTextMessage(value)
    }
    
    fun updateHtmlTextMessage(value: Spanned) {
        binding.bodyContent.updateHtmlTextMessage(value)
    }
    
    fun updateAlignmentTextType(@GravityInt textAlignment: Int) {
        binding.bodyContent.updateAlignmentTextType(textAlignment)
    }
    
    fun updateTitelAlignmentTextType(@GravityInt textAlignment: Int) {
        binding.bodyContent.updateTitleAlignmentTextType(textAlignment)
    }
    
    fun updatePrimaryButtonText(value: String) {
        binding.footer.updatePrimaryButtonText(value)
    }
    
    
    fun updateSecondaryButtonText(value: String) {
        binding.footer.updateSecondaryButtonText(value)
    }
    
    
    fun setPrimaryButtonVisibility(isVisible: Boolean) {
        binding.footer.setPrimaryButtonVisibility(visibility = isVisible)
    }
    
    private fun init(
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
    ) {
        // attachToRoot true adds the inflated views directly under this LinearLayout.
        binding = TemplateModalVer1Binding.inflate(LayoutInflater.from(context), this, true)
    }
}

/*
 * Builds a password-recovery modal by inflating its layout into this LinearLayout and forwarding
 * each call to the header, body content or footer view held in the binding. Every constructor runs
 * init, which assigns the binding that all other methods need. Email field text, selection,
 * watcher and length pass straight through to the body, with nothing cached here.
 */
package pe.beldanex.design.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import androidx.core.graphics.drawable.DrawableCompat
import pe.beldanex.design.databinding.TemplateModalRecoverPasswordBinding
import pe.beldanex.design.getDrawableRes

class ModalRecoverPassword : LinearLayout {
    
    /**
     * Assigned only in init, so reading it before a constructor has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TemplateModalRecoverPasswordBinding
    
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
        // mutate gives the wrapped drawable its own state, so later tinting inside the body does
        // not change other drawables loaded from the same resource; a null result from
        // getDrawableRes passes through as null.
        val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.bodyContent.setImage(wrappedDrawable)
    }
    
    fun setImage(drawable: Drawable?) {
        val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it)?.mutate() }
        binding.bodyContent.setImage(wrappedDrawable)
    }
    
    /**
     * This overload takes a Kotlin lambda, so it does not replace View.setOnClickListener on the
     * modal itself; it only wires the footer's continue action.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickContinueListener { onClickListener() }
    }
    
    
    fun updateButtonText(value: String) {
        binding.footer.updateButtonText(value)
    }
    
    fun updateEnabledState(isEnable: Boolean) {
        binding.footer.updateEnabledState(isEnable)
    }
    
    fun showHideButton(show: Boolean) {
        if (show) {
            binding.footer.visibility = View.VISIBLE
        } else {
            // GONE, unlike INVISIBLE, also frees the footer's space in the layout.
            binding.footer.visibility = View.GONE
        }
    }
    
    fun setImeOption(customImeOption: Int) {
        binding.bodyContent.setImeOption(customImeOption)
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
    
    fun updateAlignmentTextType(@GravityInt textAlignment: Int){
        binding.bodyContent.updateAlignmentTextType(textAlignment)
    }
    
    fun updateTitelAlignmentTextType(@GravityInt textAlignment: Int){
        binding.bodyContent.updateTitleAlignmentTextType(textAlignment)
    }
    
    
    fun showErrorCorreo(message: String?) {
        binding.bodyContent.showErrorCorreo(message)
    }
    
    
    /**
     * Queried from the body on every access, so it reflects the current field text.
     */
    val correoValue: String get() {
        return binding.bodyContent.getCorreoValue()
    }
    
    fun setTextCorreo(value: String) {
        binding.bodyContent.setTextCorreo(value)
    }
    
    fun setCorreoSelection(index: Int) {
        binding.bodyContent.setCorreoSelection(index)
    }
    
    fun setEmailTextWatcher(textWatcher: TextWatcher) {
        binding.bodyContent.setEmailTextWatcher(textWatcher)
    }
    
    val correoInputLength: Int get() {
        return binding.bodyContent.getCorreoInputLength()
    }
    
    
    private fun init(
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
    ) {
        // attachToRoot true adds the inflated views as children of this LinearLayout, so no
        // further addView call is needed.
        binding =
            TemplateModalRecoverPasswordBinding.inflate(LayoutInflater.from(context), this, true)
    }
    
}

/*
 * Wraps an inflated modal layout (a body with title, subtitle and images, plus a footer with
 * primary and secondary buttons) as one LinearLayout and forwards each call to `binding.body` or
 * `binding.footer`. Every constructor runs `init`, which inflates the layout and assigns
 * `binding`, so every other method needs construction to have finished. The image setters resolve
 * a resource id here and pass the body a mutated Drawable, which may be null. Click setters wrap
 * the caller's lambda in a listener on the footer.
 */
package pe.beldanex.design.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.graphics.drawable.DrawableCompat

import pe.beldanex.design.getDrawableRes
import pe.beldanex.design.databinding.TemplateModalImageTitleWithTextStyle2Binding

class ModalImageTitleWithTextStyle2 : LinearLayout {

    /**
     * Assigned only in `init`; each constructor calls `init`, so it is set before any public
     * method can run.
     */
    lateinit var binding: TemplateModalImageTitleWithTextStyle2Binding

    constructor(context: Context): super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        // Passing `this` with attachToParent true adds the inflated views as children of this
        // LinearLayout.
        binding = TemplateModalImageTitleWithTextStyle2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateTitleContentText(value:String?){
        binding.body.updateTitleContentText(value)
    }

    fun updateSubTitleContentText(value:String?){
        binding.body.updateSubTitleContentText(value)
    }

    fun updateHtmlTitleContentText(value:Spanned){
        binding.body.updateHtmlTitleContentText(value)
    }

    fun updateHtmlSubTitleContentText(value:Spanned){
        binding.body.updateHtmlSubTitleContentText(value)
    }

    fun setCustomBodyMargin(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        // This cast needs the body's parent to supply `MarginLayoutParams`; any other params type
        // throws ClassCastException here.
        val params = binding.body.layoutParams as ViewGroup.MarginLayoutParams
        // `setMargins` takes left, top, right, bottom, while this method takes top, bottom, left,
        // right; for example, (8, 16, 4, 2) gives left 4, top 8, right 2, bottom 16.
        params.setMargins(mLeft, mTop, mRight, mBottom)
        // Assigning the params back makes the view request a new layout with the changed margins.
        binding.body.layoutParams = params
    }

    fun setCustomMarginSubtitle(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        binding.body.setCustomMarginSubtitle(mTop, mBottom, mLeft, mRight)
    }

    fun setCustomMarginTitle(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        binding.body.setCustomMarginTitle(mTop, mBottom, mLeft, mRight)
    }

    fun setAlingmentTitle(customAlignment: Int) {
        binding.body.setAlingmentTitle(customAlignment)
    }

    fun setAlingmentSubtitle(customAlignment: Int) {
        binding.body.setAlingmentSubtitle(customAlignment)
    }

    fun setTitleImage(imageResource:Int){
        // If `getDrawableRes` returns null, the null passes through the safe calls and reaches the
        // body unchanged.
        var icon: Drawable? = context.getDrawableRes(imageResource)
        icon = icon?.let { DrawableCompat.wrap(it) }
        // `mutate` gives this Drawable its own state, so later changes such as tinting do not
        // spread to other users of the same resource.
        icon = icon?.mutate()
        binding.body.setTitleImage(icon)
    }

    fun setTextSizeSubtitle(textSize: Float) {
        binding.body.setTextSizeSubtitle(textSize)
    }

    fun setContentImage(imageResource:Int){
        // The body is made visible before the content image is set, so a hidden body shows again
        // whenever an image is supplied.
        binding.body.visibility = View.VISIBLE
        var icon: Drawable? = context.getDrawableRes(imageResource)
        icon = icon?.let { DrawableCompat.wrap(it) }
        icon = icon?.mutate()
        binding.body.setContentImage(icon)
    }

    fun setCustomScaleTypeIconTitle(customScaleType: ImageView.ScaleType){
        binding.body.setCustomScaleTypeIconTitle(customScaleType)
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        // The caller's lambda takes no arguments, so the clicked view is not passed on.
        binding.footer.setOnClickListener {
            onClickListener()
        }
    }

    fun setOnClickSecondaryListener(onClickListener: () -> Unit) {
        binding.footer.setOnClickSecondaryListener {
            onClickListener()
        }
    }

    fun updatePrimaryButtonText(value: String) {
        binding.footer.updatePrimaryButtonText(value)
    }

    fun updateSecondaryButtonText(value: String) {
        binding.footer.updateSecondaryButtonText(value)
    }

    fun isEnabledPrimaryButton(isEnabled: Boolean){
        binding.footer.isEnabledPrimaryButton(isEnabled)
    }
}

/*
 * A LinearLayout that inflates its layout binding and drives two children: a body showing a title
 * image, a content image, plain or HTML title and subtitle text, and a footer with primary and
 * secondary buttons. Text, font, margin, alignment and size calls pass straight through to the
 * body. The image setters first resolve a drawable resource and wrap and mutate it before handing
 * it on. The binding is assigned in init from each constructor, so every method here relies on
 * construction having completed.
 */
package pe.beldanex.design.template

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.graphics.drawable.DrawableCompat

import pe.beldanex.design.getDrawableRes
import pe.beldanex.design.databinding.TemplateModalImageTitleWithTextBinding

class ModalImageTitleWithText : LinearLayout {

    lateinit var binding: TemplateModalImageTitleWithTextBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }



    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        binding = TemplateModalImageTitleWithTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateTitleContentText(value: String?) {
        this.binding.body.updateTitleContentText(value)
    }

    fun updateSubTitleContentText(value: String?) {
        this.binding.body.updateSubTitleContentText(value)
    }

    fun updateHtmlTitleContentText(value: Spanned) {
        this.binding.body.updateHtmlTitleContentText(value)
    }

    fun updateHtmlSubTitleContentText(value: Spanned) {
        this.binding.body.updateHtmlSubTitleContentText(value)
    }

    fun updateFontFamilyTypeface(typeface: Typeface?) {
        this.binding.body.updateFontFamilyTypeface(typeface)
    }

    fun setCustomBodyMargin(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        // The cast throws ClassCastException if the body's parent gives it params that are not
        // MarginLayoutParams.
        val params = this.binding.body.layoutParams as MarginLayoutParams
        // setMargins takes left, top, right, bottom, so the arguments are reordered from this
        // method's top, bottom, left, right signature; for example (8, 16, 4, 4) yields left 4,
        // top 8, right 4, bottom 16.
        params.setMargins(mLeft, mTop, mRight, mBottom)
        // Assigning layoutParams back makes the view request a new layout so the changed margins
        // take effect.
        this.binding.body.layoutParams = params
    }

    fun setCustomMarginSubtitle(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        this.binding.body.setCustomMarginSubtitle(mTop, mBottom, mLeft, mRight)
    }

    fun setCustomMarginTitle(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        this.binding.body.setCustomMarginTitle(mTop, mBottom, mLeft, mRight)
    }
    fun setAlingmentTitle(customAlignment:Int){
        this.binding.body.setAlingmentTitle(customAlignment)
    }
    fun setAlingmentSubtitle(customAlignment:Int){
        this.binding.body.setAlingmentSubtitle(customAlignment)
    }

    fun setTitleImage(imageResource:Int){
        // If the resource lookup returns null, the chain short-circuits and null is passed to the
        // body; mutate gives this drawable its own state so later tinting does not alter other
        // uses of the same resource.
        val wrappedDrawable = context.getDrawableRes(imageResource)?.run {
            DrawableCompat.wrap(this)
        }?.mutate()

        this.binding.body.setTitleImage(wrappedDrawable)
    }
    fun setTextSizeSubtitle(textSize:Float){
        this.binding.body.setTextSizeSubtitle(textSize)
    }
    fun setContentImage(imageResource:Int){
        // The body is made visible before the content image is set, so a previously hidden body
        // shows again.
        this.binding.body.visibility = View.VISIBLE
        val wrappedDrawable = context.getDrawableRes(imageResource)?.run {
            DrawableCompat.wrap(this)
        }?.mutate()

        this.binding.body.setContentImage(wrappedDrawable)
    }

    /**
     * Overloads View.setOnClickListener; the lambda fires on the footer's primary action rather
     * than on clicks on this view.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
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

    fun isEnabledPrimaryButton(isEnabled: Boolean) {
        binding.footer.isEnabledPrimaryButton(isEnabled)
    }


}

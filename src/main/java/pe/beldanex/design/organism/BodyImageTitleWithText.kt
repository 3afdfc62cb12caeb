/*
 * Shows a title text, a subtitle text, a title image and a content image from one inflated layout,
 * and offers setters that write straight into those child views. All three constructors go through
 * init, which assigns binding, so every setter relies on that inflation having run. Plain String
 * and Spanned text go to the same TextView, so whichever setter runs last wins.
 */
package pe.beldanex.design.organism

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import pe.beldanex.design.databinding.OrganismBodyImageTitleWithTextBinding

class BodyImageTitleWithText : LinearLayout {

    /**
     * Assigned only in init during construction; callers can also reach the child views directly
     * through it.
     */
    lateinit var binding: OrganismBodyImageTitleWithTextBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    @SuppressLint("Recycle")
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        // attachToRoot is true, so the layout's root becomes a child of this LinearLayout right
        // away.
        binding = OrganismBodyImageTitleWithTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateTitleContentText(value: String?){
        binding.txtTitleContent.text = value
    }

    fun updateSubTitleContentText(value: String?){
        binding.txtSubTitleContent.text = value
    }

    fun updateHtmlTitleContentText(value: Spanned){
        binding.txtTitleContent.text = value
    }

    fun updateHtmlSubTitleContentText(value: Spanned){
        binding.txtSubTitleContent.text = value
    }

    fun setCustomMarginTitle(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        // The cast requires the TextView's parent to hand out MarginLayoutParams.
        val layoutParams = binding.txtTitleContent.layoutParams as ViewGroup.MarginLayoutParams
        // setMargins takes left, top, right, bottom, so the top-first arguments are reordered:
        // setCustomMarginTitle(8, 16, 4, 0) gives left 4, top 8, right 0, bottom 16.
        layoutParams.setMargins(mLeft, mTop, mRight, mBottom)
        // Reassigning layoutParams asks for a new layout so the changed margins take effect.
        binding.txtTitleContent.layoutParams = layoutParams
    }

    fun setCustomMarginSubtitle(mTop: Int, mBottom: Int, mLeft: Int, mRight: Int) {
        val layoutParams = binding.txtSubTitleContent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(mLeft, mTop, mRight, mBottom)
        binding.txtSubTitleContent.layoutParams = layoutParams
    }

    fun updateFontFamilyTypeface(typeface: Typeface?) {
        // Only the title gets the typeface; the subtitle keeps its own.
        binding.txtTitleContent.typeface = typeface
    }

    fun setAlingmentTitle(customAlignment: Int) {
        binding.txtTitleContent.gravity = customAlignment
    }

    fun setAlingmentSubtitle(customAlignment: Int) {
        binding.txtSubTitleContent.gravity = customAlignment
    }

    fun setTextSizeSubtitle(textSize: Float) {
        // TextView.setTextSize(float) reads the value as scaled pixels (sp).
        binding.txtSubTitleContent.textSize = textSize
    }

    fun setTitleImage(drawable: Drawable?) {
        binding.ivTitle.setImageDrawable(drawable)
    }

    fun setContentImage(drawable: Drawable?) {
        binding.ivContent.setImageDrawable(drawable)
        binding.ivContent.visibility = View.VISIBLE
        // Showing a content image also centres the subtitle horizontally, replacing an earlier
        // setAlingmentSubtitle; calling that setter afterwards overrides this again.
        binding.txtSubTitleContent.gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setCustomScaleTypeIconTitle(customScaleType: ImageView.ScaleType) {
        // The scale type goes to ivContent, the content image, not ivTitle.
        binding.ivContent.scaleType = customScaleType
    }
}

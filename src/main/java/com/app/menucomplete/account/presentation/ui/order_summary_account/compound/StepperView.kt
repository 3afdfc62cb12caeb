/*
 * Draws a row of dot indicators, one per ViewPager page, and highlights the dot for the selected
 * page. setUpViewPager must be called after the pager has its adapter. It reads the page count,
 * hides the row when there is one page or none, adds the dots, and then registers a page-change
 * listener. That listener keeps only the selected dot fully opaque.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account.compound

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.account.R

class StepperView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Held only so the listener can be added, and cleared on detach so this view stops referencing
     * the pager.
     */
    private var viewPager: ViewPager? = null
    /**
     * Read once during setup, and updateCircleAt walks exactly this many children, the same number
     * of dots drawSteppers added.
     */
    private var stepsCount: Int = 0

    fun setUpViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        // A pager without an adapter counts as zero pages.
        this.stepsCount = this.viewPager?.adapter?.count ?: 0
        // For example, an adapter with 1 page makes the row GONE, and one with 3 pages makes it
        // VISIBLE with three dots.
        visibility = if (stepsCount <= 1) View.GONE else View.VISIBLE
        drawSteppers()
        addPagerListener()
    }

    private fun drawSteppers() {
        if (stepsCount > 1) {
            for (i in 1..stepsCount) {
                val imageView = AppCompatImageView(context)
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        R.drawable.bg_circle_stepper_indicator
                    )
                )
                val dp8 = imageView.resources.getDimensionPixelSize(R.dimen.padding_extra_small)
                imageView.setPadding(dp8, dp8, dp8, dp8)
                // The first dot starts opaque to match page 0 before any selection event arrives,
                // and the others are faded to 0.2.
                imageView.alpha = if (i == 1) 1f else 0.2f
                addView(imageView)
            }
        }
    }

    private fun addPagerListener() {
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(page: Int) {
                updateCircleAt(page)
            }
        })
    }

    private fun updateCircleAt(page: Int) {
        // Child index equals page index because the dots are added in page order, so selecting
        // page 2 of 4 makes child 2 opaque and fades children 0, 1 and 3.
        repeat(stepsCount) {
            (getChildAt(it) as AppCompatImageView).apply {
                alpha = if (it == page) 1f else 0.2f
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewPager = null
    }
}

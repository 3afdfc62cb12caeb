package com.app.menucomplete.account.presentation.ui.order_summary_account

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

/**
 * Pages shrink to no less than 85% of their size and fade to no less than 50% opacity.
 */
private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {

        val pageWidth = view.width
        val pageHeight = view.height

        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }
            position <= 1 -> {
                // Modify the default slide transition to
                // shrink the page as well
                val scaleFactor = maxOf(MIN_SCALE, 1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                // For a 1000 px wide page at scale 0.85, horzMargin is 75 px.
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                // Shift the page horizontally to compensate for the scaling

                view.translationX = if (position < 0) {
                    horzMargin - vertMargin / 2
                } else {
                    -horzMargin + vertMargin / 2
                }

                // Scale the page down

                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

                // Fade the page relative to its size.

                view.alpha = (MIN_ALPHA + ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) *
                        (1 - MIN_ALPHA))
            } else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}

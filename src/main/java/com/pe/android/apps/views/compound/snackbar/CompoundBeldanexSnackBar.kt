package com.pe.android.apps.views.compound.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.pe.android.apps.views.R

/**
 * Beldanex CompoundSnackBar slightly customized from classic [Snackbar] in view point of user interface and behavior.
 *
 * **NOTE:** This is simplified SnackBar designed only for Beldanex Application purposes and it may not reflect
 * usual use of [Snackbar] which is common in Android application development.
 *
 * @see [Snackbar]
 *
 * @see [make] if you want to make new CompoundSnackBar or 'setText' for existing one.
 */
class CompoundBeldanexSnackBar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<CompoundBeldanexSnackBar>(parent, content, contentViewCallback) {

    /**
     * Sets new custom content
     *
     * @param text text as string or string res id which will be set to child [TextView]
     */
    fun setText(text: Any) {
        // A String is used as is, and an Int is looked up as a string resource (an unknown id
        // throws). Any other type clears the text.
        val urText = when (text) {
            is String -> text
            is Int -> this.view.resources.getString(text)
            else -> ""
        }

        // The inflated layout must contain tvBeldanexSnackBar, or this throws when the text is
        // assigned.
        view.findViewById<TextView>(R.id.tvBeldanexSnackBar).text = urText
    }

    /**
     * The delay and duration given by the bar are ignored. The fade runs for 3 ms after a 1 ms
     * delay, so it is practically instant.
     */
    class ContentViewCallback(private val content: View) : com.google.android.material.snackbar.ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            // Alpha is reset first so the fade always starts from fully transparent, even if an
            // earlier animation was cut short.
            content.alpha = 0F
            content.animate()
                .alpha(1F)
                .setDuration(3)
                .setStartDelay(1)
                .start()
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            content.alpha = 1F
            content.animate()
                .alpha(0F)
                .setDuration(3)
                .setStartDelay(1)
                .start()
        }
    }

    companion object {

        /**
         * Re-exported so callers can pass a duration without referring to BaseTransientBottomBar.
         */
        const val LENGTH_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE

        const val LENGTH_LONG = BaseTransientBottomBar.LENGTH_LONG

        const val LENGTH_SHORT = BaseTransientBottomBar.LENGTH_SHORT

        /**
         * Makes new custom instance of [CompoundBeldanexSnackBar] attached to the first suitable parent of [view].
         * Once it is made new view will be inflated and its background will be set to transparent.
         *
         * @param view view from which the suitable parent [ViewGroup] is searched.
         * @param duration shows how long CompoundSnackBar is visible on the screen
         *
         * @return new [CompoundBeldanexSnackBar], or null if [view] was null
         *
         * @throws IllegalArgumentException if no suitable parent was found for the supplied view
         */
        fun make(view: View?, duration: Int) : CompoundBeldanexSnackBar? {
            // A null view returns null instead of throwing; the show extensions depend on this
            // through safe calls.
            if (view == null) return null

            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

            // attachToRoot is false because BaseTransientBottomBar adds the view to the parent
            // itself.
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.compound_view_beldanex_snack_bar, parent, false)

            val callback = ContentViewCallback(content)

            return CompoundBeldanexSnackBar(parent, content, callback).also {
                it.setDuration(duration)
                // Transparent, so only the inflated layout's own background is visible.
                it.view.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

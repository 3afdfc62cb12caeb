@file:JvmName("SnackBarExtensionsKt")

package com.pe.android.apps.views.compound.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pe.android.apps.views.extensions.rootView

/**
 * Extension that shows custom [CompoundBeldanexSnackBar].
 *
 * @param contentText message to set as content in [CompoundBeldanexSnackBar.setText] before showing UI element
 * @param duration time how long SnackBar is visible. One of the base variables from [CompoundBeldanexSnackBar.Companion]
 */
fun FragmentActivity.showSnackBar(contentText: Any, duration: Int = CompoundBeldanexSnackBar.LENGTH_LONG) {
    val snackBarCompound = CompoundBeldanexSnackBar.make(
        view = this.rootView(),
        duration = duration
    )
    // Text must be set before show so the bar appears with its message.
    snackBarCompound?.setText(contentText)
    snackBarCompound?.show()
}

/**
 * Extension that shows custom [CompoundBeldanexSnackBar].
 *
 * @param contentText message to set as content in [CompoundBeldanexSnackBar.setText] before showing UI element
 * @param duration time how long SnackBar is visible. One of the base variables from [CompoundBeldanexSnackBar.Companion]
 */
fun Fragment.showSnackBar(contentText: Any, duration: Int = CompoundBeldanexSnackBar.LENGTH_LONG) {
    // A fragment with no activity passes null, so make returns null and nothing is shown.
    val snackBarCompound = CompoundBeldanexSnackBar.make(
        view = this.activity?.rootView(),
        duration = duration
    )
    snackBarCompound?.setText(contentText)
    snackBarCompound?.show()
}

/**
 * Measures and returns first suitable parent for given [View] in form of [ViewGroup].
 * **NOTE:** Since precedence for determining suitable [ViewGroup] is [CoordinatorLayout],
 * it goes up the tree of the view's parents until it finds one or hits the decor content view.
 *
 * @return [CoordinatorLayout] or [FrameLayout] type as a [ViewGroup] if suitable parent was found, null otherwise.
 */
fun findSuitableParent(view: View?): ViewGroup? {
    var parent: ViewGroup? = null // fallback returned when no better parent is found
    var currView: View? = view
    // A CoordinatorLayout wins at once, then the android.R.id.content FrameLayout. Otherwise the
    // last other FrameLayout passed, which is the highest one up, is returned. A null view returns
    // null.
    do {
        if (currView is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            // this is typically top ViewGroup to find, so just break right after it
            parent = currView
            break
        } else if (currView is FrameLayout) {
            if (currView.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                parent = currView
                break
            }

            // It's not the content view but we'll use it as our fallback
            parent = currView
        }

        if (currView != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = currView.parent
            // The top view's parent is not a View, so the walk ends there.
            currView = if (parent is View) parent else null
        }
    } while (currView != null)

    return parent
}

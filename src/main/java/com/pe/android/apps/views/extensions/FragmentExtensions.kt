/*
 * Runs fragment add and replace transactions with a slide animation. replaceFragmentExt and
 * addFragmentExt differ only in the first flag they pass to fragmentStackManager. That function
 * picks the fragment manager, sets the animations and adds or replaces the fragment in its
 * container. It can also record a back-stack entry under the tag, and then commits.
 */
package com.pe.android.apps.views.extensions

import androidx.fragment.app.Fragment
import com.pe.android.apps.views.R

fun Fragment.replaceFragmentExt(
    newFragment: Fragment, addToBackStack: Boolean, fromParent: Boolean = true,
    overrideDefaultTransition: Boolean = false, containerId: Int? = null,
    fragmentTag: String? = null, transactionAnimations: TransactionAnimations? = null
) {
    fragmentStackManager(
        false,
        newFragment,
        addToBackStack,
        fromParent,
        overrideDefaultTransition,
        containerId,
        fragmentTag,
        transactionAnimations
    )
}

fun Fragment.addFragmentExt(
    newFragment: Fragment, addToBackStack: Boolean, fromParent: Boolean = true,
    overrideDefaultTransition: Boolean = false, containerId: Int? = null,
    fragmentTag: String? = null, transactionAnimations: TransactionAnimations? = null
) {
    fragmentStackManager(
        true,
        newFragment,
        addToBackStack,
        fromParent,
        overrideDefaultTransition,
        containerId,
        fragmentTag,
        transactionAnimations,
    )
}

fun Fragment.fragmentStackManager(
    addFragment: Boolean,
    newFragment: Fragment,
    addToBackStack: Boolean,
    fromParent: Boolean = true,
    overrideDefaultTransition: Boolean = false,
    containerId: Int? = null,
    fragmentTag: String? = null,
    transactionAnimations: TransactionAnimations? = null
) {
    // With fromParent the host activity's manager is used. If activity is null the transaction is
    // null, and every later step is skipped through the safe calls.
    val fragmentTransaction =
        if (fromParent) activity?.supportFragmentManager?.beginTransaction() else childFragmentManager.beginTransaction()
    // An explicit animation choice wins over overrideDefaultTransition. NONE leaves the
    // transaction without custom animations, and with neither the right-to-left slide is the
    // default.
    when {
        transactionAnimations != null -> {
            when (transactionAnimations) {
                TransactionAnimations.RIGHT_TO_LEFT -> {
                    // The four resources are enter, exit, pop-enter and pop-exit, so popping the
                    // back stack plays the reverse slide.
                    fragmentTransaction?.setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right
                    )
                }
                TransactionAnimations.LEFT_TO_RIGTH -> {
                    fragmentTransaction?.setCustomAnimations(
                        R.anim.slide_in_left, R.anim.slide_out_right,
                        R.anim.slide_in_right, R.anim.slide_out_left
                    )
                }
                TransactionAnimations.BOTTOM_TO_TOP -> {
                    fragmentTransaction?.setCustomAnimations(
                        R.anim.slide_in_from_bottom, R.anim.slide_out_from_top,
                        R.anim.slide_in_from_bottom, R.anim.slide_out_from_top
                    )
                }
                else -> {} //None
            }
        }
        overrideDefaultTransition -> {
            fragmentTransaction?.setCustomAnimations(
                R.anim.slide_in_from_bottom, R.anim.slide_out_from_top,
                R.anim.slide_in_from_bottom, R.anim.slide_out_from_top
            )
        }
        else -> {
            fragmentTransaction?.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    if (addFragment) {
        // With no containerId the fragment goes into android.R.id.content, the activity's root
        // content view. The tag also names the back-stack entry.
        fragmentTransaction?.add(containerId ?: android.R.id.content, newFragment, fragmentTag)
            ?.apply {
                if (addToBackStack)
                    addToBackStack(fragmentTag)

                // commitAllowingStateLoss lets the commit run after the activity state is saved,
                // but the change may be lost if that state is restored.
                commitAllowingStateLoss()
            }
    } else {
        fragmentTransaction?.replace(
            containerId ?: android.R.id.content,
            newFragment,
            fragmentTag
        )
            ?.apply {
                if (addToBackStack)
                    addToBackStack(fragmentTag)

                commitAllowingStateLoss()
            }
    }
}

/*
 * Animation choices read by fragmentStackManager. NONE applies no custom animations.
 */
package com.pe.android.apps.views.extensions

enum class TransactionAnimations {
    RIGHT_TO_LEFT,
    LEFT_TO_RIGTH,
    BOTTOM_TO_TOP,
    NONE
}

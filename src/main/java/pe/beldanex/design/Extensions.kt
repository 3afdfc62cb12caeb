/*
 * Adds a Context shortcut that loads a drawable resource through ContextCompat as a nullable
 * Drawable.
 */
package pe.beldanex.design

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getDrawableRes(@DrawableRes drawableRes: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableRes)

/*
 * Wraps a non-null Parcelable in a Bundle under "loop:arg"; null yields null.
 */
package pe.beldanex.navigation

import android.os.Bundle
import android.os.Parcelable

fun Parcelable?.toMvRxBundle(): Bundle? = if (this != null) Bundle().apply {
    putParcelable("loop:arg", this@toMvRxBundle)
} else null

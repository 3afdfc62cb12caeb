/*
 * Maps whether the spinner shows its left icon to a View visibility value.
 */
package pe.beldanex.design.molecules.spinner

import android.view.View

enum class SpinnerType(internal var type: Int) {
    WITHOUT_ICON(View.GONE), WITH_ICON(View.VISIBLE);
}

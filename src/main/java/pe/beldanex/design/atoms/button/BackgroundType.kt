/*
 * Maps each button background option to its drawable resource id; Button picks one by ordinal.
 */
package pe.beldanex.design.atoms.button

import pe.beldanex.design.R

enum class BackgroundType(internal var drawable: Int) {
    BG_RIPPLE_BUTTON_STATUS (drawable = R.drawable.bg_ripple_button_status),
    BG_CIRCLE_BUTTON_STATUS (drawable = R.drawable.bg_circle_button_status)
}

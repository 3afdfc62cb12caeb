/*
 * Names button colour options, each holding a colour resource id that callers resolve against a
 * Context.
 */
package pe.beldanex.design.atoms.button

import pe.beldanex.design.R

enum class ColorButtonType(internal var color: Int) {

    GRIS_20 (color = R.color.colorEAEDF2),

    PRINCIPAL_INTERACTION (color = R.color.color1077FD),

    INTERMEDIATE_INTERACTION (color = R.color.color93C2FF),

    CELESTE (color = R.color.colorEAF4FE),
}

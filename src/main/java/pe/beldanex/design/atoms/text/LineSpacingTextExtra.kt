/*
 * Spacing choices, each holding a dimension resource id in spacing.
 */
package pe.beldanex.design.atoms.text

import pe.beldanex.design.R

enum class LineSpacingTextExtra(internal var spacing: Int) {
    SPACING_6(R.dimen.d6),
    SPACING_8(R.dimen.d8),
    SPACING_12(R.dimen.d12)
}

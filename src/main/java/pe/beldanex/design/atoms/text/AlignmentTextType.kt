/*
 * Pairs each alignment choice with a style resource id, kept in textAlignment.
 */
package pe.beldanex.design.atoms.text

import pe.beldanex.design.R

enum class AlignmentTextType(internal var textAlignment: Int) {
    CENTER(R.style.TextAligment_Center),
    START(R.style.TextAligment_Start),
    END(R.style.TextAligment_End)
}

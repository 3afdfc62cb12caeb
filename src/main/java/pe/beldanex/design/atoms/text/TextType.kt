/*
 * Text kinds, each holding a text appearance style that Text applies.
 */
package pe.beldanex.design.atoms.text

import pe.beldanex.design.R

enum class TextType(internal var appearance: Int) {
    TITLE(R.style.TextAppearance_Title),
    NORMAL(R.style.TextAppearance_Normal),
    PARAGRAPH(R.style.TextAppearance_Paragraph)
}

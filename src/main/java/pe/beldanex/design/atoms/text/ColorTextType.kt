/*
 * Color choices, each holding a color resource id that Text resolves with ContextCompat.getColor.
 * XML selects entries by ordinal, so the order of the entries matters.
 */
package pe.beldanex.design.atoms.text

import pe.beldanex.design.R

enum class ColorTextType(internal var color: Int) {
    NEGRO(android.R.color.black),
    AZUL_DARK  (R.color.color004CAE),
    PRINCIPAL_INTERACTION(R.color.color1077FD),
    GRIS_10  (R.color.color7F879B),
    GRIS_0 (R.color.colorB8BECC),
    BLANCO(android.R.color.white),
    RED(R.color.colorEC3F5D),
    NEGRO_SUAVE(R.color.color373737),
    GRIS_2(R.color.colorC9CEDA),
    NEGRO_TITULO_SECCION(R.color.color1E1E20),
    FEEDBACK_INFO(R.color.color6F2EFF)
}

/*
 * Pairs each enabled option with the Boolean that Button assigns to isEnable.
 */
package pe.beldanex.design.atoms.button

enum class EnabledButtonType(internal var status: Boolean) {
    ENABLED (status = true),
    DISABLED (status = false),
}

/*
 * Immutable value pairing a numeric id with a display title for one list row.
 */
package pe.beldanex.design.molecules.familiarlist

data class Family(val id: Int, val title: String)

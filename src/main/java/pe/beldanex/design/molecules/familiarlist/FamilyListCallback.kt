/*
 * Receives the Family of a clicked row that FamilyList passes out.
 */
package pe.beldanex.design.molecules.familiarlist

interface FamilyListCallback {
    fun onFamilyClickListener(family: Family)
}
